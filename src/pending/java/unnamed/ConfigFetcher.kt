package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * fetchConfig cut out of the merged ProxyHandler. Stays pending: FetchConfigCoroutine is pending
 * (its ConfigRepository is missing from the source).
 */
class ConfigFetcher(@JvmField var target: Any?) {

    suspend fun fetchConfig(currentVersion: String, countryCode: String): Result<Any?> =
        withContext(Dispatchers.IO, FetchConfigCoroutine(this@ConfigFetcher, currentVersion, countryCode, null))
}
