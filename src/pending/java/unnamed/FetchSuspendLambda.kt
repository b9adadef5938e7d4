package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds a suspend block that fetches brands through the data source's API.
 */
internal fun fetchSuspendLambda(
  dataSource: BrandFilterRemoteDataSource
): suspend CoroutineScope.() -> Result<Any?> = {
  dataSource.api.fetchBrands()
}
