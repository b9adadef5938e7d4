package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The recent searches over RecentSearchService (AppComponent.createRecentSearchApi): kind 12 holds the
 * service and the report sender, kind 13 wraps one with the IO dispatcher. Cut out of the merged TaggedHolder.
 */
class RecentSearchRepository {

    @JvmField
    var kind: Int

    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(source: RecentSearchRepository, marker: Byte) {
        kind = 13
        first = source
        second = Dispatchers.IO
    }

    suspend fun addProductToRecentSearch(product: SearchProduct): Result<Any?> {
        return safeApiCall(
            AddProductToRecentSearchTask(this, product),
            "Failed to add a product to recent search",
            second as ErrorLogger,
            null
        )
    }

    suspend fun addRecentSearch(search: RecentSearch): Result<Any?> {
        return safeApiCall(
            AddRecentSearchTask(this, search),
            "Failed to add recent search",
            second as ErrorLogger,
            null
        )
    }

    suspend fun deleteRecentSearches(): Result<Any?> {
        // Only kind 12 treats second as a SafeCallScope. Every other kind expects a
        // CoroutineDispatcher there.
        when (kind) {
            12 -> return safeApiCall(
                DeleteRecentSearchesTask(this),
                "Failed to delete recent searches",
                second as ErrorLogger,
                null
            )
            else -> return withContext(second as CoroutineDispatcher, DeleteRecentSearchesLocalTask(this))
        }
    }

    suspend fun loadRecentSearches(): Result<Any?> {
        // Same dispatch as deleteRecentSearches: kind 12 takes the logged path and other kinds run
        // locally on the dispatcher.
        when (kind) {
            12 -> return safeApiCall(
                LoadRecentSearchesTask(this),
                "Failed to load recent searches object",
                second as ErrorLogger,
                null
            )
            else -> return withContext(second as CoroutineDispatcher, LoadRecentSearchesLocalTask(this))
        }
    }
}
