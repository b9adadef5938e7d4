package unnamed

/**
 * An event the Snowplow tracker sends as a structured product impression, with its impression data
 * as a context (EventTracker); the log tracker names it apart from the other Snowplow events. Missing
 * from the source; written from those two callers.
 */
interface SnowplowStructuredEvent : TrackingEvent {
    fun getImpressionData(): Map<String, Any?>
}
