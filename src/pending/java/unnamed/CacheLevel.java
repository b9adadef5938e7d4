package unnamed;

/**
 * Declaration order fixes ordinal() and the ENTRIES order. Reordering changes both.
 */
public enum CacheLevel {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;

    private static final EntryList ENTRIES = EnumEntriesFactory.create(values());
}
