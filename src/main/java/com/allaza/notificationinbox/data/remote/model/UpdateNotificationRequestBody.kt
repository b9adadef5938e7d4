package com.allaza.notificationinbox.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.NotificationStatus

/**
 * Sets one inbox notification's status (UpdateNotificationJob). Missing from the source; written from
 * that caller, with the JSON names of NotificationRemote (notification_id, status).
 */
@JsonClass(generateAdapter = true)
internal data class UpdateNotificationRequestBody(
    @Json(name = "notification_id") val id: String,
    @Json(name = "status") val status: NotificationStatus
)
