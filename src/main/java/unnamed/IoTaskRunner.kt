/*
 * Runs the session refresh step for a key on the IO dispatcher and returns its result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IoTaskRunner(
    val service: ShopcartUpdater
) {

    suspend fun runOnIo(key: String): Result<Any?> {
        return withContext(Dispatchers.IO) {
            RefreshSessionCoroutine(this@IoTaskRunner, key).invoke()
        }
    }
}
