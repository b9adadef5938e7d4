package unnamed

/**
 * An event handed to the analytics trackers; each tracker sends the kinds it knows.
 */
interface TrackingEvent
