/*
 * When forced, resets the session's item count on the IO dispatcher; otherwise asks the tab router
 * to load on IO.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshJob(
    private val forceRefresh: Boolean,
    private val holder: WebCheckoutViewModel
) {

    suspend fun run() {
        if (forceRefresh) {
            withContext(Dispatchers.IO) {
                ResetItemCountCoroutine(holder.sessionManager)()
            }
        } else {
            holder.tabRouter.loadOnIo()
        }
    }
}
