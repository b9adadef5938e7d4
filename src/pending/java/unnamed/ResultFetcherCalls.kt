package unnamed

/*
 * ResultFetcher's fetch, moved out of the class as it was so that the class builds. It waits here for the local
 * data source's fetchFavorites(), missing from AppDataManager (AppComponent.createLocalDataSource, which builds it,
 * is missing too). TaskLauncher and SuspendCallContinuation9 call it
 * (the latter as ResultFetcherCallsKt.fetch(fetcher, ...) once it comes in).
 */

/**
 * The result comes back typed as Any?, so callers must cast it themselves.
 */
suspend fun ResultFetcher.fetch(): Any? {
    return source.fetchFavorites()
}
