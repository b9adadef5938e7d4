package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageLoader(private val dataSource: SizeSettingsStore) {
    suspend fun loadPage(): Result<ResultModel> = withContext(Dispatchers.IO) {
        // Any exception from load becomes a failed Result instead of escaping.
        runCatching { dataSource.load() }
    }
}
