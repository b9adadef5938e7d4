/*
 * Fetches the entry stored under key from the holder's database and returns its Result.
 */
package unnamed

class RemoteFetchCoroutine(
    private val repositoryHolder: AddressRepository,
    private val key: String,
) {
    suspend operator fun invoke(): Result<Any?> {
        val database = repositoryHolder.database
        return database.fetch(key)
    }
}
