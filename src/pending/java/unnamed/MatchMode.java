package unnamed;

public enum MatchMode {
    REGEXP,
    REGEXPBYFIELDVALUE;

    /**
     * Built once from values() during class initialization.
     */
    private static final EntryList entries = MiscUtils.enumEntries(values());

}
