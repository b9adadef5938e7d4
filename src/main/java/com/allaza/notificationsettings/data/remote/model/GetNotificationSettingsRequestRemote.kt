/*
 * Request body pairing a device token with a uuid for fetching settings.
 */
package com.allaza.notificationsettings.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class GetNotificationSettingsRequestRemote(
    val device_token: String,
    val uuid: String
)
