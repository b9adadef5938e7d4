package unnamed;

/**
 * Update frequency with its period in milliseconds.
 */
public enum RefreshFrequency {
    /**
     * Periods are in milliseconds. NEVER carries 0.
     */
    FREQUENT(100L),
    AVERAGE(500L),
    RARE(1000L),
    NEVER(0L);

    private final long periodInMs;

    RefreshFrequency(long periodInMs) {
        this.periodInMs = periodInMs;
    }

    public final long getPeriodInMs() {
        return periodInMs;
    }
}
