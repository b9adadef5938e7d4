package unnamed

/**
 * The app's analytics tracker: hands each event to every enabled tracker, in list order.
 */
class TrackerRegistry(private val trackers: List<AnalyticsEventTracker>, val trackersConfig: TrackersConfig) : AnalyticsEventTracker {
    override fun track(event: TrackingEvent) {
        for (tracker in trackers) {
            if (tracker.isEnabled()) tracker.track(event)
        }
    }

    override fun isEnabled(): Boolean = true

    companion object {
        /** The Snowplow tracker instance EventTracker sends through; none is created (see SnowplowTracking.kt). */
        @JvmField
        var instance: TrackerInstance? = null
    }
}
