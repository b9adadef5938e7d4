package unnamed

/**
 * An analytics tracker: screens and view models hand it events, isEnabled tells whether it sends.
 */
interface AnalyticsTracker2 {
    fun track(event: TrackingEvent)

    fun isEnabled(): Boolean
}
