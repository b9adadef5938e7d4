package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The personalisation page loader (ServiceProvider's ProductsViewModel case, twice over the SizeSettingsStore).
 * dataSource is internal, as its type is, and no longer private so InvokeUseCaseCoroutine reaches it.
 */
class PageLoader internal constructor(internal val dataSource: SizeSettingsStore) {

    internal suspend fun loadPage(): Result<ResultModel> = withContext(Dispatchers.IO) {
        // Any exception from load becomes a failed Result instead of escaping.
        runCatching { dataSource.load() }
    }
}
