/*
 * Value holder for an MP4 metadata entry that keeps creation time, modification time and timescale
 * as raw longs. Equality, hashing and text output are all built from these three fields.
 */
package unnamed;

public final class Mp4Timestamp implements MetadataEntry {
    public final long creationTime;

    public final long modificationTime;

    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true; 
        if (!(o instanceof Mp4Timestamp))
            return false; 
        Mp4Timestamp other = (Mp4Timestamp)o;
        // Two timestamps are equal only when all three fields match exactly.
        return (this.creationTime == other.creationTime && this.modificationTime == other.modificationTime && this.timescale == other.timescale);
    }

    @Override
    public final int hashCode() {
        // Starts at 17 and folds in each field with multiplier 31, in field order.
        int result = 17;
        result = 31 * result + ContextHelper.hashLong(this.creationTime);
        result = 31 * result + ContextHelper.hashLong(this.modificationTime);
        result = 31 * result + ContextHelper.hashLong(this.timescale);
        return result;
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
