package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * PageLoader's load, moved out of the class as it was so that the class builds. It waits here for
 * SizeSettingsStore.load() and ResultModel, missing from the source. PageLoaderContinuation re-enters it, as
 * PageLoaderCallsKt.loadPage(loader, ...) once it comes in.
 */
internal suspend fun PageLoader.loadPage(): Result<ResultModel> = withContext(Dispatchers.IO) {
    // Any exception from load becomes a failed Result instead of escaping.
    runCatching { dataSource.load() }
}
