/*
 * Serves pages of list items by passing each page request, on the IO dispatcher, to the
 * repository, together with the fixed session, path, query and parameter values.
 */
package unnamed

import com.allaza.cmspage.data.remote.model.inlisting.ListItemRemote
import kotlinx.coroutines.Dispatchers

class PathLoader(
    private val repo: ProductListRepository,
    private val sessionId: Long,
    private val path: List<*>,
    private val query: String?,
    private val params: LinkedHashMap<*, *>?,
    private val callback: IdPagingCallback?,
    context: PagingCallback?
) : CoroutineDataSource<ListItemRemote>(context, Dispatchers.IO) {

    override suspend fun fetchPage(i: Int, loadParams: LoadParams<Int>): Result<LoadReport<ListItemRemote>> {
        // The page index and the requested page size come from the paging call.
        return repo.updateLocalState(sessionId, i, loadParams.pageSize, query, path, params, callback)
    }

}
