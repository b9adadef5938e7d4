package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cut out of the merged AppHelper: fetchStringOnIo over a ContentFetcher (SuspendingCallContinuation re-enters it).
 * Stays pending: ContentFetcher is missing.
 */
class StringContentFetcher(@JvmField var value: Any?) {
    suspend fun fetchStringOnIo(v: String?): Result<Any?> = withContext(Dispatchers.IO) {
        runCatching { (value as ContentFetcher).fetch(v) }
    }
}
