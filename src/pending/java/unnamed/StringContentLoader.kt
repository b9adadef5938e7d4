package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cut out of the merged AppHelper: loadStringOnIo over a ContentLoader. Stays pending: ContentLoader is missing.
 */
class StringContentLoader(@JvmField var value: Any?) {
    suspend fun loadStringOnIo(s: String?): Result<Any?> = withContext(Dispatchers.IO) {
        runCatching { (value as ContentLoader).load(s) }
    }
}
