package unnamed;

public enum FavouritesAction {
    ADD_TO_FAVOURITES;

    /**
     * Fixed entry list, built once from values().
     */
    private static final EntryList ENTRIES = EnumEntries.entriesOf(values());

    private FavouritesAction() {
    }
    
}
