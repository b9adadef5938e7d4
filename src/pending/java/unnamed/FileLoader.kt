package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * loadFile cut out of the merged ProxyHandler (SuspendContinuation13 is its continuation). Stays
 * pending: FileCoroutine is missing from the source.
 */
class FileLoader(@JvmField var target: Any?) {

    suspend fun loadFile(index: Int, tag: String): Result<Any?> =
        withContext(Dispatchers.IO, FileCoroutine(this@FileLoader, index, tag, null))
}
