package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The source is the profile account calls (ProfileAccountApi, cut out of the merged TaggedHolder); mode 0, built by
 * the address form beside the shared mode-1 loader, reads its profile info, mode 1 its delivery countries.
 */
class BackgroundLoader(
    private val mode: Int,
    val source: ProfileAccountApi
) {
    /**
     * Mode 0 calls load and any other value calls loadAll. Both run on IO and return failures as a
     * Result instead of throwing.
     */
    suspend fun load(): Result<Any> = when (mode) {
        0 -> withContext(Dispatchers.IO) { runCatching { source.fetchProfileInfo().getOrThrow() } }
        else -> withContext(Dispatchers.IO) { runCatching { loadAll() } }
    }

    suspend fun fetch(s: String, req: String, rawId: String): Result<Any> =
        withContext(Dispatchers.IO) { runCatching { fetchRequestCoroutine(this@BackgroundLoader, s, req, rawId) } }

}
