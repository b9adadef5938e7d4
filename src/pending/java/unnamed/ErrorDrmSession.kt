package unnamed

import java.util.UUID

/**
 * The media player's failed-DRM-session role cut out of the merged ObjectAdapter (its delegate is
 * the session's error). Stays pending: SessionEventDispatcher, CryptoConfig, SessionError and
 * DrmUuids are missing from the source.
 */
class ErrorDrmSession(@JvmField val delegate: Any?) {

    fun acquire(dispatcher: SessionEventDispatcher?) {
        // Nothing to acquire
    }

    fun requiresSecureDecoder(mimeType: String?): Boolean {
        return false
    }

    fun release(dispatcher: SessionEventDispatcher?) {
        // Nothing to release
    }

    fun getCryptoConfig(): CryptoConfig? {
        return null
    }

    fun getError(): SessionError {
        return delegate as SessionError
    }

    fun getSchemeUuid(): UUID {
        return DrmUuids.NIL
    }

    fun getState(): Int {
        return 1
    }
}
