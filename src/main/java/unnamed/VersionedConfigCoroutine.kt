/*
 * Fetches config for a fixed key; the cast throws unless the source is a ConfigService.
 */
package unnamed

class VersionedConfigCoroutine(private val configProvider: CheckoutRemoteDataSource) {
    suspend fun run(): Any? {
        return (configProvider.dataSource as ConfigService).fetchConfig("20241021")
    }
}
