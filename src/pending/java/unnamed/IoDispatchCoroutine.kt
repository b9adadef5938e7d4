/*
 * Runs the view model's load on the IO dispatcher and suspends until it completes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class IoDispatchCoroutine(
    private val source: StateViewModel2
) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            LoadCoroutine(source).run()
        }
    }
}
