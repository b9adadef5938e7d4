package unnamed;

/**
 * Each constant is read and written in JSON under its own name.
 */
public enum Gender4 {
    @JsonName(name = "FEMALE") FEMALE,
    @JsonName(name = "MALE") MALE,
    @JsonName(name = "UNKNOWN") UNKNOWN;

    private static final EntryList $ENTRIES = EnumEntriesUtil.entriesOf(values());
}
