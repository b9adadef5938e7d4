/*
 * Immutable pairing of a RangeKey with a start time and an end time stored as longs. The
 * constructor does not check their order.
 */
package unnamed;

public final class TimeRange {
    public final RangeKey key;
    public final long startTime;
    public final long endTime;

    public TimeRange(RangeKey key, long startTime, long endTime) {
        this.key = key;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
