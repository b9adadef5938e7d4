/*
 * JSON body for logout, carrying only the nullable device token.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogoutRequest(
    @Json(name = "device_token") val deviceToken: String?,
)
