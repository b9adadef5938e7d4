package unnamed;

public enum TextAlignment2 {
    /**
     * The annotations give the JSON names, which match the constant names.
     */
    @JsonName(name = "LEFT")
    LEFT,
    @JsonName(name = "CENTER")
    CENTER,
    @JsonName(name = "RIGHT")
    RIGHT;

    private static final EntryList $ENTRIES = EnumEntryFactory.create(values());
}
