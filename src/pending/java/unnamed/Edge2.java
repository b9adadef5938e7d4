package unnamed;

/**
 * Serialized names are fixed by JsonName, independent of the constant names.
 */
public enum Edge2 {
    @JsonName(name = "TOP")
    TOP,
    @JsonName(name = "LEFT")
    LEFT,
    @JsonName(name = "RIGHT")
    RIGHT,
    @JsonName(name = "BOTTOM")
    BOTTOM;
    
    private static final EntryList $ENTRIES = EnumEntriesUtils.entriesOf(values());

    Edge2() {
    }
}
