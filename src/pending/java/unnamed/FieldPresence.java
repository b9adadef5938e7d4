package unnamed;

public enum FieldPresence {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL;

    /**
     * Built once at class init from values(), which keeps declaration order.
     */
    private static final EntryList $ENTRIES;

    static {
        $ENTRIES = mi.n(FieldPresence.values());
    }
}
