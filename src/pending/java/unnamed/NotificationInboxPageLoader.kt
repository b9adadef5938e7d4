/*
 * Fetches one page of inbox notifications from the repository's dao and maps the response into a
 * domain page, converting every notification and carrying over the page count and total unread.
 */
package unnamed

import com.allaza.notificationinbox.data.remote.model.NotificationCtaRemote
import com.allaza.notificationinbox.data.remote.model.NotificationRemote

class NotificationInboxPageLoader(
    private val repository: NotificationRepositoryHolder,
    private val page: Int,
    private val pageSize: Int,
) {
    /**
     * A failed Result from the dao passes through map unchanged; only a success is converted.
     */
    suspend fun load(): Result<NotificationInboxPage> = repository.dao.loadInboxPage(page, pageSize)
        .map { response ->
            NotificationInboxPage(
                notifications = response.notifications.map { it.toDomain() },
                pageCount = response.pagination.pageCount,
                totalUnread = response.totalUnread,
            )
        }
}

/**
 * Category and status match by constant name, so valueOf throws IllegalArgumentException on a
 * remote name with no domain constant.
 */
private fun NotificationRemote.toDomain() = InboxNotification(
    id,
    title,
    subtitle,
    NotificationCategory.valueOf(category.name),
    imageUrl,
    deeplink,
    trackingId,
    NotificationStatus.valueOf(status.name),
    vi.v(message),
    vi.v(description),
    footnote?.let { vi.v(it) },
    ctas?.map { it.toDomain() },
    timestamp,
)

private fun NotificationCtaRemote.toDomain() = NotificationCta(label, url)
