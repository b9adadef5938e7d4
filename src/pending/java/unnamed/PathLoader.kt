package unnamed

import kotlinx.coroutines.Dispatchers

class PathLoader(
    private val repo: ProductListRepository,
    private val sessionId: Long,
    private val path: List<*>,
    private val query: String?,
    private val params: LinkedHashMap<*, *>?,
    private val callback: LoadCallback?,
    context: ComposeLambdaFactory?
) : CoroutineDataSource(context, Dispatchers.IO) {

    /**
     * Only the page index and page size change between calls; the session, query, path, params and
     * callback stay fixed for this loader.
     */
    override suspend fun load(i: Int, loadParams: LoadParams): Result<Any?> {
        return repo.updateLocalState(sessionId, i, loadParams.pageSize, query, path, params, callback)
    }

}
