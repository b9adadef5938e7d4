package unnamed;

public enum ContainerViewType {
    RECYCLER_VIEW,
    SPINNER_VIEW;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EntryList entries = EnumEntriesKt.enumEntries(values());
}
