/*
 * Holds three long time values; only startTime is set, from System.currentTimeMillis() at
 * construction.
 */
package unnamed;

public final class TimestampHolder implements PZ2 {
    public long startTime;
    public long elapsedTime;
    public long lapTime;

    public TimestampHolder() {
        this.startTime = System.currentTimeMillis();
    }
}
