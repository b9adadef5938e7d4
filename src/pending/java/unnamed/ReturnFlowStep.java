package unnamed;

public enum ReturnFlowStep {
    ADD_PHOTO,
    RETURN_REASON,
    HIDDEN;

    /**
     * Entries are built once from values() in declaration order, so reordering the constants
     * changes their ordinals.
     */
    private static final EntryList $ENTRIES = EnumEntriesUtil.entriesOf(values());
}
