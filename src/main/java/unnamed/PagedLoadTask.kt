package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * PagedListLoader kind 25's page load, run on the IO dispatcher (PagedListLoader.loadPage): one page of the
 * customer's deals through the loader's product gateway (AppDataGateway kind 16). Missing from the source; written
 * from loadPage's call.
 */
class PagedLoadTask(
    private val loader: PagedListLoader,
    private val page: Int,
    private val pageSize: Int,
) : suspend (CoroutineScope) -> Result<Any?> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> =
        (loader.delegate as AppDataGateway).fetchMyDealsItems(page, pageSize)
}
