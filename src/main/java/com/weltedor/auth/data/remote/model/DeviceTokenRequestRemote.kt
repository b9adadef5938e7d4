/*
 * Request body that carries a device token and a login flag, written to JSON under the names
 * device_token and login_status.
 */
package com.weltedor.auth.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class DeviceTokenRequestRemote(
    @Json(name = "device_token") val deviceToken: String,
    @Json(name = "login_status") val loginStatus: Boolean
)
