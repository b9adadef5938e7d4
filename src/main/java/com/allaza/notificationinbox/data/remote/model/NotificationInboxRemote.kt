/*
 * Inbox response holding pagination data, an unread count and the list of notifications taken from
 * the JSON key items.
 */
package com.allaza.notificationinbox.data.remote.model

import com.allaza.product.data.model.PaginationRemote
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
internal data class NotificationInboxRemote(
    @Json(name = "pagination") val pagination: PaginationRemote,
    @Json(name = "total_unread") val totalUnread: Int,
    @Json(name = "items") val notifications: List<NotificationRemote>
)
