package unnamed;

public enum ToggleState {
    SHOW,
    HIDE;

    /**
     * Built once from values(), so the entries follow declaration order.
     */
    private static final EntryList $ENTRIES = EnumSupport.entriesOf(values());
}
