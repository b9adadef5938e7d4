package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cut (moved) out of the merged ContentHandlerHub: running BackgroundTask on the IO dispatcher.
 */
class BackgroundTaskRunner(val delegate: Any?) {
    suspend fun k() {
        // Runs BackgroundTask on the IO dispatcher and suspends until it finishes.
        withContext(Dispatchers.IO, BackgroundTask(this, null))
    }
}
