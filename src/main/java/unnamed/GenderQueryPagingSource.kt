/*
 * Fetches each page on the IO dispatcher by passing its page number and page size to the
 * repository, along with the query, token provider, fixed key and parameter map, which stay the
 * same for every page.
 */
package unnamed

import com.allaza.cmspage.data.remote.model.inlisting.ListItemRemote
import kotlinx.coroutines.Dispatchers

class GenderQueryPagingSource(
    private val repo: ProductListRepository,
    private val query: String,
    private val gender: TokenProvider,
    private val params: LinkedHashMap<String, Any?>,
    factory: PagingCallback,
) : CoroutineDataSource<ListItemRemote>(factory, Dispatchers.IO) {

    /**
     * A constant that is sent unchanged with every page request.
     */
    private val genderKey = "WOMEN"

    override suspend fun fetchPage(page: Int, loadParams: LoadParams<Int>): Result<LoadReport<ListItemRemote>> =
        repo.submitReturnRequest(
            query,
            page,
            loadParams.pageSize,
            gender,
            genderKey,
            params
        )
}
