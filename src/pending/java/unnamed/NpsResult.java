package unnamed;

/**
 * Two possible outcomes; the entry list is built once from values().
 */
public enum NpsResult {
    ERROR,
    NPS_COMMITTED;

    private static final EntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());
}
