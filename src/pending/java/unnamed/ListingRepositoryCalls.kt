package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/*
 * The calls of ListingRepository (its kind-10 service calls through safeApiCall with the report sender, and the
 * kind-11 calls on the IO dispatcher), moved out of the class as they were so that the class builds; they wait here
 * for their per-call tasks (LoadByRangeTask, SearchWithFiltersTask, AddRecentlyViewedTask ...) and models
 * (SearchSortOrder, SearchFilters, ValuePair, GenderFilter, SuggestionSource), missing from the source.
 */
suspend fun ListingRepository.loadByRange(from: Long, to: Long, key: String): Result<Any?> {
    return withContext(second as CoroutineDispatcher, LoadByRangeTask(key, from, to, this))
}

suspend fun ListingRepository.searchWithFilters(
    query: String,
    sort: SearchSortOrder,
    filters: SearchFilters,
    categoryId: Long?,
    ids: List<*>
): Result<Any?> {
    return withContext(second as CoroutineDispatcher, SearchWithFiltersTask(query, sort, filters, categoryId, ids, this))
}

suspend fun ListingRepository.addRecentlyViewed(productId: Long): Result<Any?> {
    return safeApiCall(
        AddRecentlyViewedTask(this, productId),
        "Error adding product to recently viewed",
        second as ErrorLogger,
        null
    )
}

suspend fun ListingRepository.insertRecentlyViewed(productId: Long): Result<Any?> {
    return withContext(second as CoroutineDispatcher, InsertRecentlyViewedTask(this, productId))
}

suspend fun ListingRepository.fetchRecentProducts(): Result<Any?> {
    return safeApiCall(
        FetchRecentProductsTask(this),
        "Failed to fetch recent products",
        second as ErrorLogger,
        null
    )
}

suspend fun ListingRepository.loadRecentlyViewed(): Result<Any?> {
    return withContext(second as CoroutineDispatcher, LoadRecentlyViewedTask(this))
}

suspend fun ListingRepository.fetchSearchResults(query: String, categoryId: Long, paging: ValuePair, filters: Map<*, *>): Result<Any?> {
    return safeApiCall(
        FetchSearchResultsTask(this, paging, query, categoryId, filters),
        "Failed to fetch search results",
        second as ErrorLogger,
        null
    )
}

suspend fun ListingRepository.fetchGlobalSearchSuggestions(query: String, gender: GenderFilter, source: SuggestionSource): Result<Any?> {
    return safeApiCall(
        FetchSuggestionsTask(this, query, gender, source),
        "Failed to fetch global search suggestion",
        second as ErrorLogger,
        null
    )
}

suspend fun ListingRepository.deleteRecentlyViewed(list: ArrayList<*>): Result<Any?> {
    return withContext(second as CoroutineDispatcher, DeleteRecentlyViewedTask(this, list))
}

suspend fun ListingRepository.removeRecentlyViewed(list: ArrayList<*>): Result<Any?> {
    return safeApiCall(
        RemoveRecentlyViewedTask(this, list),
        "Error removing product from recently viewed",
        second as ErrorLogger,
        null
    )
}
