/*
 * Calls the tracker's run every POLLING_INTERVAL until the scope is cancelled, with the delay
 * first, so nothing runs immediately.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollingLoop(
    private val poller: AnalyticsTracker3
) {

    suspend operator fun CoroutineScope.invoke() {
        while (isActive) {
            delay(AnalyticsTracker3.POLLING_INTERVAL)
            poller.run()
        }
    }
}
