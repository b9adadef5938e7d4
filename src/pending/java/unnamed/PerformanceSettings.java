/*
 * Fixed performance options: caching on at every level, four threads and RESPECT_PERFORMANCE mode.
 */
package unnamed;

public final class PerformanceSettings {
    public final boolean cacheEnabled;

    public final boolean memoryCacheEnabled;

    public final boolean diskCacheEnabled;

    public final int threadCount;

    public final PerformanceMode performanceMode;

    public PerformanceSettings() {
        this(0);
    }

    /**
     * The int argument is never read, so every instance, including one from the no-argument
     * constructor, holds the same values.
     */
    public PerformanceSettings(int i) {
        PerformanceMode performanceMode = PerformanceMode.RESPECT_PERFORMANCE;
        this.cacheEnabled = true;
        this.memoryCacheEnabled = true;
        this.diskCacheEnabled = true;
        this.threadCount = 4;
        this.performanceMode = performanceMode;
    }
}
