package unnamed;

/**
 * Single-value enum whose only action is adding to favourites.
 */
public enum FavouriteAction {
    ADD_TO_FAVOURITES;

    private static final EntryList $ENTRIES = EnumEntryLists.of(values());
}
