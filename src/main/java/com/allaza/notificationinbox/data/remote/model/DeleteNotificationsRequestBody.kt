/*
 * Holds a list of notification ID strings that Moshi writes under the JSON key notification_ids.
 */
package com.allaza.notificationinbox.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
internal data class DeleteNotificationsRequestBody(
    @Json(name = "notification_ids") val ids: List<String>
)
