package unnamed;

public enum Gender {
    FEMALE("FEMALE"),
    MALE("MALE"),
    UNKNOWN("UNKNOWN");

    private static final EntryList $ENTRIES = EnumEntriesUtils.entriesOf(values());
    private final String id;

    Gender(String id) {
        this.id = id;
    }

    /**
     * Returns the stored id, which equals name() for each current constant.
     */
    public final String getId() {
        return this.id;
    }
}
