package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cut (moved) out of the merged ContentHandlerHub: the calls over a CartService (submit, and lookup, through LookupTask for kind 7).
 */
class CartServiceCalls(val delegate: Any?, val kind: Int) {
    suspend fun l(request: CartRequest, name: String, value: String): Result<Any?> {
        return (delegate as CartService).submit(request, name, value)
    }

    suspend fun n(key: String): Result<Any?> {
        // Only kind 7 goes through LookupTask on the IO dispatcher; every other kind casts
        // delegate to CartService.
        return when (kind) {
            7 -> withContext(Dispatchers.IO, LookupTask(this, key, null))
            else -> (delegate as CartService).lookup(key)
        }
    }
}
