/*
 * Immutable pair of an EntryPayload and the long timestamp attached to it.
 */
package unnamed;

public final class TimestampedEntry {
    public final long timestamp;
    public final EntryPayload entry;

    public TimestampedEntry(long timestamp, EntryPayload entry) {
        this.timestamp = timestamp;
        this.entry = entry;
    }
}
