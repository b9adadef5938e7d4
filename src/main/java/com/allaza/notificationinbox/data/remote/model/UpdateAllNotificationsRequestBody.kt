package com.allaza.notificationinbox.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.NotificationStatus

/**
 * Sets the status of all the customer's inbox notifications (UpdateAllNotificationsSuspendLambda,
 * SaveNotificationsLambda). Missing from the source; written from those callers.
 */
@JsonClass(generateAdapter = true)
internal data class UpdateAllNotificationsRequestBody(
    @Json(name = "status") val status: NotificationStatus
)
