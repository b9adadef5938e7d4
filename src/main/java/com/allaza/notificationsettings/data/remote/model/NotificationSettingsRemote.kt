/*
 * Two boolean notification flags, transactional and marketing, exchanged as JSON.
 */
package com.allaza.notificationsettings.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class NotificationSettingsRemote(
    val transaction_notification: Boolean,
    val marketing_notification: Boolean
)
