/*
 * Sends the current primary and secondary start and end values to the refresh API, reloads on
 * success, hands any failure to SessionRefresher.handleError, then clears the refreshing flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionRefreshContinuation(private val session: SessionRefresher) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = session.api.refreshSession(
            session.currentState().primary.start.value,
            session.currentState().primary.end.value,
            session.currentState().secondary.start.value,
            session.currentState().secondary.end.value
        )
        result.onSuccess {
            session.reload(true)
        }
        val e = result.exceptionOrNull()
        if (e != null) {
            SessionRefresher.handleError(session, e)
        }

        // Runs after either outcome, so isRefreshing is cleared even when the call fails.
        session.updateState(session.currentState().copy(isRefreshing = false))
    }

}
