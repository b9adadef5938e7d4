package unnamed;

/**
 * Declared smallest to largest, so ordinal order follows size.
 */
public enum ScreenSize {
    SMALL,
    MEDIUM,
    LARGE,
    EXTRA_LARGE;

    private static final EntryList $ENTRIES = EnumEntryLists.of(values());
}
