package unnamed;

public enum TextColor2 {
    /**
     * Wire names live in the JsonName annotations, not in the constant names.
     */
    @JsonName(name = "cms__text-color--black")
    BLACK,
    @JsonName(name = "cms__text-color--white")
    WHITE,
    @JsonName(name = "cms__text-color--attention")
    ATTENTION;
    
    /**
     * Entries follow values(), so declaration order decides their order.
     */
    private static final EntryList $ENTRIES = EnumEntries.entriesOf(values());
}
