package unnamed

import android.os.Bundle

/**
 * An event sent by name with a parameter bundle (the Firebase tracker's kind).
 */
interface FirebaseTrackingEvent : TrackingEvent {
    fun getEventName(): String

    fun getParams(): Bundle
}
