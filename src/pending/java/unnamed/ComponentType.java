package unnamed;

public enum ComponentType {
    TITLE,
    PAGE,
    LISTING,
    BRANDWALL,
    HEADLINE,
    DEPARTMENT;

    /**
     * Built once from values(), so entry order follows declaration order.
     */
    private static final EntryList $ENTRIES;

    static {
        $ENTRIES = EnumEntriesFactory.entriesOf(values());
    }
}
