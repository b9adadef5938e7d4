package unnamed

import kotlinx.coroutines.Dispatchers

class GenderQueryPagingSource(
    private val repo: ProductListRepository,
    private val query: String,
    private val gender: TokenProvider,
    private val params: LinkedHashMap<String, Any?>,
    factory: CameraPositionStateFactory,
) : CoroutineDataSource<Int, StoresSearch>(factory, Dispatchers.IO) {

    /**
     * Every page request sends this fixed key along with the gender provider.
     */
    private val genderKey = "WOMEN"

    /**
     * Page index and load size come straight from the pager.
     */
    override suspend fun fetchPage(page: Int, loadParams: LoadParams): Result<LoadReport<StoresSearch>> =
        repo.submitReturnRequest(
            query,
            page,
            loadParams.loadSize,
            gender,
            genderKey,
            params
        )
}
