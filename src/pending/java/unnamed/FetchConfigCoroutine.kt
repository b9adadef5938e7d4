/*
 * Fetches the configuration through the repository's data source, one request per invoke.
 */
package unnamed

class FetchConfigCoroutine (
    private val configRepository: ConfigRepository
) {
     suspend operator fun invoke() = configRepository.configDataSource.fetchConfiguration()
}
