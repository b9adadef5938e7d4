package unnamed

import app.avo.inspector.AvoInspector

/**
 * Hands each event sent by name with its parameters (the Firebase kind) to the schema inspector
 * (ComponentProvider case 29 builds it over the inspector of case 30, and puts it first in the
 * TrackerRegistry's list). Missing from the source; written from those callers.
 */
class AvoTracker(private val avoInspector: AvoInspector) : AnalyticsEventTracker {
    override fun track(event: TrackingEvent) {
        if (event is FirebaseTrackingEvent) {
            val params = event.getParams()
            avoInspector.trackSchemaFromEvent(event.getEventName(), params.keySet().associateWith { params.get(it) })
        }
    }

    override fun isEnabled(): Boolean = true
}
