package unnamed;

public enum NotificationFrequency {
    ALL,
    WEEKLY,
    NONE;

    /**
     * Built once from values(), so ENTRIES follows the declaration order.
     */
    private static final EntryList ENTRIES = EnumEntriesFactory.entriesOf(values());
}
