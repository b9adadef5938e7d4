/*
 * Forwards load to the repository's insertEntry and fetch to its updateEntry, passing the
 * arguments through and returning the repository's Result as is.
 */
package unnamed

internal class RepositoryGateway(
    private val repository: NotificationRepositoryHolder
) {
    suspend fun load(
        notificationStatus: NotificationStatus
    ): Result<Any> = repository.insertEntry(notificationStatus)

    suspend fun fetch(
        s: String,
        notificationStatus: NotificationStatus
    ): Result<Any> = repository.updateEntry(s, notificationStatus)
}
