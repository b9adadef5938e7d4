package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The return-label role of the merged ProxyHandler (kind 28 over DigitalReturnsRepository, the DI's
 * case 49 for ReturnDetailsViewModel): resolves a return label's link to the address it opens, on the IO
 * dispatcher. Written from its caller (SearchQueryAction); the merged file held no body for it, and
 * SuspendFetchPage is the fetch it runs.
 */
class ReturnLabelLoader(private val repository: DigitalReturnsRepository) {
    suspend fun loadStringOnIo(url: String): Result<String> =
        withContext(Dispatchers.IO) { SuspendFetchPage(repository, url).fetch() }
}
