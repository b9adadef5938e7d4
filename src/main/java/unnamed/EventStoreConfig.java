/*
 * Holds one immutable set of event-store limits: five public final fields set once by the
 * constructor, plus a shared DEFAULT instance. equals, hashCode and toString all use every field,
 * so two configs with the same numbers compare equal, hash alike and print the same.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * DEFAULT traced through the constructor order gives load batch 200, timeout 10000, storage
     * cap 10*1024*1024 = 10,485,760 bytes, clean-up age 7*24*60*60*1000 = 604,800,000 (seven days
     * if counted in milliseconds), and 80*1024 = 81,920 blob bytes per row.
     */
    public static final EventStoreConfig DEFAULT =
            new EventStoreConfig(
                    200,
                    10000,
                    10 * 1024 * 1024L,
                    7 * 24 * 60 * 60 * 1000L,
                    80 * 1024);

    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    /**
     * The parameter order differs from the field order: batch size and timeout come first, storage
     * size third, so positional callers must follow this signature.
     */
    public EventStoreConfig(int loadBatchSize, int criticalSectionEnterTimeoutMs, long maxStorageSizeInBytes,
            long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventStoreConfig) {
            EventStoreConfig other = (EventStoreConfig) o;
            return maxStorageSizeInBytes == other.maxStorageSizeInBytes
                    && loadBatchSize == other.loadBatchSize
                    && criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs
                    && eventCleanUpAge == other.eventCleanUpAge
                    && maxBlobByteSizePerRow == other.maxBlobByteSizePerRow;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long size = this.maxStorageSizeInBytes;
        // Each long is folded into an int by xoring its high and low halves, as Long.hashCode
        // does. The fields are then mixed in one by one with the multiplier 1000003, and the seed
        // 0xf4243 is 1000003 written in hex.
        int hash = ((((int) (size ^ size >>> 32) ^ 0xf4243) * 1000003 ^ loadBatchSize) * 1000003 ^ criticalSectionEnterTimeoutMs) * 1000003;
        long age = this.eventCleanUpAge;
        // eventCleanUpAge is folded the same way, and maxBlobByteSizePerRow is xored in last with
        // no further multiply.
        return maxBlobByteSizePerRow ^ (hash ^ (int) (age >>> 32 ^ age)) * 1000003;
    }

    @Override
    public final String toString() {
        return "EventStoreConfig{maxStorageSizeInBytes=" + maxStorageSizeInBytes
                + ", loadBatchSize=" + loadBatchSize
                + ", criticalSectionEnterTimeoutMs=" + criticalSectionEnterTimeoutMs
                + ", eventCleanUpAge=" + eventCleanUpAge
                + ", maxBlobByteSizePerRow=" + maxBlobByteSizePerRow + "}";
    }
}
