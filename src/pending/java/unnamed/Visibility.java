package unnamed;

public enum Visibility {
    SHOW,
    HIDE;

    /**
     * Entry list built once from values(), in declaration order.
     */
    private static final EntryList $ENTRIES = EnumEntries.entriesOf(values());
}
