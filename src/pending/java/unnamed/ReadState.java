package unnamed;

public enum ReadState {
    /**
     * Serialized as "read" and "unread", so renaming the constants leaves the wire values
     * unchanged.
     */
    @WireName(name = "read")
    READ,
    @WireName(name = "unread")
    UNREAD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
