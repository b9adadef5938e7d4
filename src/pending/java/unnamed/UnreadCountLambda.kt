package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Queries by the lowercased enum name; a failure passes through unmapped.
 */
fun unreadCountBlock(
    repository: NotificationInboxRepository,
    type: NotificationInboxType,
): suspend CoroutineScope.() -> Result<Int> = {
    val source = type
    val lowerCasedName = source.name.lowercase()
    val result =
        repository.dataSource.getUnreadCount(lowerCasedName)
    result.map { it.count }
}
