/*
 * Writes each tracking event to the debug log through Timber, with a prefix chosen by the event's
 * type, and reports itself as always enabled.
 */
package unnamed;

import timber.log.Timber;

public final class LogCatEventTracker implements AnalyticsEventTracker {
    @Override
    public final void track(TrackingEvent trackingEvent) {
        // Firebase events are checked first, and structured events before keyed payloads, so an
        // event matching several types gets the first matching prefix.
        if (trackingEvent instanceof FirebaseTrackingEvent) {
            Timber.d("LogCatTracker tracking FirebaseEvent: " + trackingEvent);
            return;
        }
        if (trackingEvent instanceof SnowplowStructuredEvent) {
            Timber.d("LogCatTracker tracking SnowplowStructuredEvent: " + trackingEvent);
        } else if (trackingEvent instanceof KeyedPayload) {
            Timber.d("LogCatTracker tracking SnowplowEvent: " + trackingEvent);
        } else {
            Timber.d("LogCatTracker tracked: " + trackingEvent);
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
