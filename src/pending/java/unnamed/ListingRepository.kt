package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The listing service's repository (AppComponent.createProductRepository, called listingRepository): kind 10
 * holds the service and the report sender, kind 11 wraps one with the IO dispatcher; its search, search
 * suggestion and recently-viewed calls. Cut out of the merged TaggedHolder.
 */
class ListingRepository {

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

    constructor(source: ListingRepository) {
        kind = 11
        first = source
        // Kinds 11 and 13 hold the same values and differ only in the kind number, which the
        // marker byte selects.
        second = Dispatchers.IO
    }

    suspend fun loadByRange(from: Long, to: Long, key: String): Result<Any?> {
        return withContext(second as CoroutineDispatcher, LoadByRangeTask(key, from, to, this))
    }

    suspend fun searchWithFilters(
        query: String,
        sort: SearchSortOrder,
        filters: SearchFilters,
        categoryId: Long?,
        ids: List<*>
    ): Result<Any?> {
        return withContext(second as CoroutineDispatcher, SearchWithFiltersTask(query, sort, filters, categoryId, ids, this))
    }

    suspend fun addRecentlyViewed(productId: Long): Result<Any?> {
        return safeApiCall(
            AddRecentlyViewedTask(this, productId),
            "Error adding product to recently viewed",
            second as ErrorLogger,
            null
        )
    }

    suspend fun insertRecentlyViewed(productId: Long): Result<Any?> {
        return withContext(second as CoroutineDispatcher, InsertRecentlyViewedTask(this, productId))
    }

    suspend fun fetchRecentProducts(): Result<Any?> {
        return safeApiCall(
            FetchRecentProductsTask(this),
            "Failed to fetch recent products",
            second as ErrorLogger,
            null
        )
    }

    suspend fun loadRecentlyViewed(): Result<Any?> {
        return withContext(second as CoroutineDispatcher, LoadRecentlyViewedTask(this))
    }

    suspend fun fetchSearchResults(query: String, categoryId: Long, paging: ValuePair, filters: Map<*, *>): Result<Any?> {
        return safeApiCall(
            FetchSearchResultsTask(this, paging, query, categoryId, filters),
            "Failed to fetch search results",
            second as ErrorLogger,
            null
        )
    }

    suspend fun fetchGlobalSearchSuggestions(query: String, gender: GenderFilter, source: SuggestionSource): Result<Any?> {
        return safeApiCall(
            FetchSuggestionsTask(this, query, gender, source),
            "Failed to fetch global search suggestion",
            second as ErrorLogger,
            null
        )
    }

    suspend fun deleteRecentlyViewed(list: ArrayList<*>): Result<Any?> {
        return withContext(second as CoroutineDispatcher, DeleteRecentlyViewedTask(this, list))
    }

    suspend fun removeRecentlyViewed(list: ArrayList<*>): Result<Any?> {
        return safeApiCall(
            RemoveRecentlyViewedTask(this, list),
            "Error removing product from recently viewed",
            second as ErrorLogger,
            null
        )
    }
}
