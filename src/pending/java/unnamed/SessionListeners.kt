package unnamed

/**
 * The session-start fan-out cut out of the merged ObjectAdapter (over an array of listeners). Stays
 * pending: SessionListener is pending.
 */
class SessionListeners(@JvmField val delegate: Any?) : SessionListener {

    override fun onSessionStarted(sessionId: String, flag: Boolean) {
        val sessions = delegate as Array<SessionListener>
        var i = 0
        // Only the first two listeners are notified. The array must hold at least two, or this
        // throws ArrayIndexOutOfBoundsException.
        val size = 2
        while (i < size) {
            sessions[i].onSessionStarted(sessionId, flag)
            i++
        }
    }
}
