package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 2 (a ListStore on the IO dispatcher) and the other IO-dispatched fetches of the merged class, each a missing
 * block run on the dispatcher held in second (the source does not show which kind each served).
 * A role cut out of the merged CustomTabsIntentData (two values whose meaning depends on the kind).
 */
class ListStoreRepository {

    val kind: Int
    var first: Any? = null
    var second: Any? = null

    constructor(store: ListStore) {
        kind = 2
        val io = Dispatchers.IO
        first = store
        second = io
    }

    suspend fun fetchById(id: Int): Result<Any?> =
        withContext(second as CoroutineDispatcher, FetchByIdBlock(this, id, null))

    suspend fun fetchPage(
        query: String,
        page: Int,
        pageSize: Int,
        options: PageOptions,
        filter: String,
        params: LinkedHashMap<*, *>
    ): Result<Any?> =
        withContext(
            second as CoroutineDispatcher,
            FetchPageBlock(this, query, page, pageSize, options, filter, params, null)
        )

    suspend fun fetchForIds(id: Int, ids: List<*>): Result<Any?> =
        withContext(second as CoroutineDispatcher, FetchForIdsBlock(ids, this, id, null))

    suspend fun fetchWithFlag(enabled: Boolean): Result<Any?> =
        withContext(second as CoroutineDispatcher, FetchWithFlagBlock(this, enabled, null))

    suspend fun fetchByKey(key: String): Result<Any?> =
        withContext(second as CoroutineDispatcher, FetchByKeyBlock(this, key, null))

    suspend fun updateAll(items: List<*>): Result<Any?> =
        withContext(second as CoroutineDispatcher, UpdateAllBlock(this, items, null))

    suspend fun fetchFor(request: RequestParams): Result<Any?> =
        withContext(second as CoroutineDispatcher, FetchForBlock(this, request, null))

    suspend fun fetchAll(items: List<*>): Result<Any?> =
        withContext(second as CoroutineDispatcher, FetchAllBlock(this, items, null))

    suspend fun insertAll(items: List<*>): Result<Any?> =
        withContext(second as CoroutineDispatcher, InsertAllBlock(this, items, null))

    suspend fun search(
        id: Long,
        page: Int,
        pageSize: Int,
        query: String,
        filters: List<*>,
        params: LinkedHashMap<*, *>,
        sort: SortOrder
    ): Result<Any?> =
        withContext(
            second as CoroutineDispatcher,
            SearchBlock(query, this, id, page, pageSize, filters, params, sort, null)
        )
}
