package unnamed;

public enum ActiveState {
    INACTIVE,
    ACTIVE;

    private static final EntryList entries;

    static {
        ActiveState[] activeStateArray = ActiveState.values();
        // Built once from values(), so the list follows declaration order.
        entries = EnumEntriesKt.enumEntries(activeStateArray);
    }
}
