/*
 * Immutable pair of start and end times in milliseconds; the constructor takes start before end.
 */
package unnamed;

public final class TimeRange2 {
    public final long endMillis;
    public final long startMillis;

    public TimeRange2(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
