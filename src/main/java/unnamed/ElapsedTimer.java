/*
 * Measures how much time has passed since a start reading from SystemClock.elapsedRealtimeNanos
 * and returns it in milliseconds as a double.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ElapsedTimer {
    public static final double MILLIS_PER_NANO = 1.0 / Math.pow(10, 6);
    public static final int ZERO = 0;

    public static double elapsedMillis(long startNanos) {
        long nanos = SystemClock.elapsedRealtimeNanos() - startNanos;
        // For example, a gap of 2,500,000 ns gives 2.5 ms.
        return MILLIS_PER_NANO * nanos;
    }
}
