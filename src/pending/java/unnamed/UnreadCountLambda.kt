/*
 * Returns a suspend lambda that looks up the unread count by the inbox type's lowercased name. A
 * success result is mapped to its count.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun unreadCountBlock(
    repository: NotificationRepositoryHolder,
    type: NotificationInboxType,
): suspend CoroutineScope.() -> Result<Int> = {
    val source = type
    val lowerCasedName = source.name.lowercase()
    val result =
        repository.dao.getUnreadCount(lowerCasedName)
    result.map { it.count }
}
