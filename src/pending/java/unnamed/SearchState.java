package unnamed;

public enum SearchState {

    EMPTY("empty"),
    RECENT_SEARCHES("recent_searches");

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.of(values());
    /**
     * getValue returns this lowercase string, not name().
     */
    private final String value;

    SearchState(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
