package unnamed;

public enum Gender3 {
    MALE,
    FEMALE,
    UNKNOWN;

    /**
     * Built once from values(), so the entries keep declaration order.
     */
    private static final EntryList entries = EnumEntries.enumEntries(values());
}
