/*
 * Holds process-wide shared fields: an anonymous id made lazily from a random UUID, plus sensor,
 * session, shake-detector and flag values.
 */
package unnamed

import android.hardware.SensorManager

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object AnonymousIdStore {
    @JvmField
    var sensorManager: SensorManager? = null

    @JvmField
    var sessionTracker: SessionTracker? = null

    @JvmField
    var anonymousId: String? = null

    @Volatile
    @JvmField
    var initialized = false

    @JvmStatic
    fun getAnonymousId(): String? {
        // While CrashShield reports this object as crashing, returns null without making an id;
        // any throwable inside is passed to CrashShield and also gives null.
        return if (CrashShield.isObjectCrashing(AnonymousIdStore::class.java)) {
            null
        } else try {
            // Made on the first call; later calls return the same string.
            if (anonymousId == null) {
                anonymousId = UUID.randomUUID().toString()
            }
            anonymousId as String
        } catch (error: Throwable) {
            CrashShield.handleThrowable(error, AnonymousIdStore::class.java)
            null
        }
    }

    @JvmField
    val shakeDetector: ShakeDetector = ShakeDetector()

    @JvmField
    val enabled = AtomicBoolean(true)

    @JvmField
    val started = AtomicBoolean(false)
}
