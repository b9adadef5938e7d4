package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The page load of BackgroundPageLoader, moved out of the class as it was so that the class builds; it waits here for
 * its blocks CatalogPageLoad, ListingPageLoad and DefaultPageLoad, missing from the source. The three Java
 * continuations that re-enter it (ResultContinuation, SuspendContinuation17, SuspendingRunnerA) call it as
 * BackgroundPageLoaderCallsKt.loadInBackground(owner, ...) once it comes in.
 */
// Type 10 loads catalog pages and type 25 listing pages. Every type runs on the IO dispatcher.
suspend fun BackgroundPageLoader.loadInBackground(value: Int): Result<Any?> = when (type) {
    10 -> withContext(Dispatchers.IO, CatalogPageLoad(this, value, null))
    25 -> withContext(Dispatchers.IO, ListingPageLoad(this, value, null))
    else -> withContext(Dispatchers.IO, DefaultPageLoad(this, value, null))
}
