/*
 * Names three fixed window lengths, 3, 10 and 35 seconds, stored in milliseconds and read through
 * getWindowDurationMs.
 */
package unnamed;

public enum WindowSize {
    SMALL(3000),
    MEDIUM(10000),
    LARGE(35000);

    private final long windowDurationMs;

    private WindowSize(long windowDurationMs) {
        this.windowDurationMs = windowDurationMs;
    }

    public final long getWindowDurationMs() {
        return this.windowDurationMs;
    }
}
