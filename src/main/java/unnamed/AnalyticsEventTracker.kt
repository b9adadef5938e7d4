package unnamed

/**
 * An analytics tracker: screens and view models hand it events, isEnabled tells whether it sends.
 */
interface AnalyticsEventTracker {
    fun track(event: TrackingEvent)

    fun isEnabled(): Boolean
}
