package unnamed;

public enum ScreenEdge {
    TOP,
    LEFT,
    RIGHT,
    BOTTOM;

    /**
     * Built once from values(), so ENTRIES follows the declaration order.
     */
    private static final EntryList ENTRIES = EnumEntriesFactory.entriesOf(values());
}
