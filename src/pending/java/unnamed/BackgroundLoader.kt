package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BackgroundLoader(
    private val mode: Int,
    private val source: TaggedHolder
) {
    /**
     * Mode 0 calls load and any other value calls loadAll. Both run on IO and return failures as a
     * Result instead of throwing.
     */
    suspend fun load(): Result<Any> = when (mode) {
        0 -> withContext(Dispatchers.IO) { runCatching { source.load() } }
        else -> withContext(Dispatchers.IO) { runCatching { source.loadAll() } }
    }

    suspend fun fetch(s: String, req: String, rawId: String): Result<Any> =
        withContext(Dispatchers.IO) { runCatching { source.fetch(s, req, rawId) } }

}
