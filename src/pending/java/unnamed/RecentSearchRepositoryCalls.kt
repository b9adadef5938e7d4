package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/*
 * The calls of RecentSearchRepository (kind 12 through safeApiCall with the report sender, kind 13 on the IO
 * dispatcher), moved out of the class as they were so that the class builds; they wait here for their per-call tasks
 * (AddRecentSearchTask, AddProductToRecentSearchTask, DeleteRecentSearchesTask, LoadRecentSearchesTask and the local
 * ones) and models (SearchProduct, RecentSearch), missing from the source.
 */
suspend fun RecentSearchRepository.addProductToRecentSearch(product: SearchProduct): Result<Any?> {
    return safeApiCall(
        AddProductToRecentSearchTask(this, product),
        "Failed to add a product to recent search",
        second as ErrorLogger,
        null
    )
}

suspend fun RecentSearchRepository.addRecentSearch(search: RecentSearch): Result<Any?> {
    return safeApiCall(
        AddRecentSearchTask(this, search),
        "Failed to add recent search",
        second as ErrorLogger,
        null
    )
}

suspend fun RecentSearchRepository.deleteRecentSearches(): Result<Any?> {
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

suspend fun RecentSearchRepository.loadRecentSearches(): Result<Any?> {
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
