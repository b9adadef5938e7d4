/*
 * One notification as sent by the server. It has a required id, title, message, type, status and
 * two timestamps kept as raw strings. It also has a nullable image, url_app, voucher, expiry_date,
 * cta list and order_id.
 */
package com.allaza.notificationinbox.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.NotificationStatus
import unnamed.NotificationType

@JsonClass(generateAdapter = true)
internal data class NotificationRemote(
    @Json(name = "notification_id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "message") val message: String,
    @Json(name = "type") val type: NotificationType,
    @Json(name = "image") val image: String?,
    @Json(name = "url_app") val url: String?,
    @Json(name = "voucher") val voucher: String?,
    @Json(name = "status") val status: NotificationStatus,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "modified_at") val modifiedAt: String,
    @Json(name = "expiry_date") val expiryDate: String?,
    @Json(name = "cta") val ctas: List<NotificationCtaRemote>?,
    @Json(name = "order_id") val order_id: Long?
)
