/*
 * Forwards tracking events to Firebase Analytics. track accepts any TrackingEvent, but only
 * FirebaseTrackingEvent instances are logged, using their event name and parameter bundle.
 * isEnabled reports false whatever analytics instance was given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsEventLogger implements AnalyticsEventTracker {
    public final FirebaseAnalytics analytics;

    public AnalyticsEventLogger(FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "analytics");
        this.analytics = firebaseAnalytics;
    }

    @Override // unnamed.AnalyticsEventTracker
    public final void track(TrackingEvent trackingEvent) {
        // Any other event type falls through with no logging and no error.
        if (trackingEvent instanceof FirebaseTrackingEvent) {
            FirebaseTrackingEvent firebaseTrackingEvent = (FirebaseTrackingEvent) trackingEvent;
            String name = firebaseTrackingEvent.getEventName();
            Bundle params = firebaseTrackingEvent.getParams();
            this.analytics.logEvent(name, params);
        }
    }

    @Override // unnamed.AnalyticsEventTracker
    public final boolean isEnabled() {
        return false;
    }
}
