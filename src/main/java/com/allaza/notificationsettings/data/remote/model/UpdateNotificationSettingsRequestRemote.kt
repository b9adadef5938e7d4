/*
 * Request body pairing a device token and uuid with one boolean status.
 */
package com.allaza.notificationsettings.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class UpdateNotificationSettingsRequestRemote(
    val device_token: String,
    val uuid: String,
    val status: Boolean
)
