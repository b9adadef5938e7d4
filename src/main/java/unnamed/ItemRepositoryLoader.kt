package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Each call runs on the dispatcher and hands back the data source's Result.
class ItemRepositoryLoader(val repository: ProductRemoteDataSource) {

    /**
     * Every fetch in this class uses this dispatcher, so changing it moves all repository calls.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun fetchById(id: Int) =
        withContext(dispatcher) {
            repository.fetchProduct(id)
        }

    suspend fun fetchByIdAndName(id: Int, name: String) =
        withContext(dispatcher) {
            repository.fetchProductEanListFor(id, name)
        }

    suspend fun fetchCount(id: Int) =
        withContext(dispatcher) {
            repository.fetchProductEanList(id)
        }

    /**
     * A null start or end is sent as 0, as loadProduct does.
     */
    suspend fun fetchRange(start: Long?, end: Long?, key: String) =
        withContext(dispatcher) {
            repository.loadProductInformation(start ?: 0L, end ?: 0L, key)
        }

    suspend fun fetchByCode(code: Int, name: String) =
        withContext(dispatcher) {
            repository.fetchSimilarProducts(code, name)
        }

    /** A list's sort orders (the product list's sortByRepository.fetchSortBy): its path's ids as the path. */
    suspend fun fetchSortBy(listKey: String, path: String) =
        withContext(dispatcher) {
            repository.fetchProductListSorting(listKey, linkedMapOf("path" to path))
        }
}
