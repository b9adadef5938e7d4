package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * refresh cut out of the merged ProxyHandler. Stays pending: the RefreshCoroutine it names is
 * MainViewModel's (pending), not this holder's.
 */
class RefreshHandler(@JvmField var target: Any?) {

    suspend fun refresh(): Result<Any?> = withContext(Dispatchers.IO, RefreshCoroutine(this@RefreshHandler, null))
}
