/*
 * Runs loadOnIo with the held repository and callback on the IO dispatcher, suspending the caller
 * until it returns.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CountriesLoadContinuation(
    private val repository: StateViewModel2,
    private val callback: ResultListener2
) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            loadOnIo(repository, callback)
        }
    }
}
