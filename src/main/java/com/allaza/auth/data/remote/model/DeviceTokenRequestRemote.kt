/*
 * Carries a device token and a login status flag, both required, for sending as JSON.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class DeviceTokenRequestRemote(
    @Json(name = "device_token") val deviceToken: String,
    @Json(name = "login_status") val loginStatus: Boolean
)
