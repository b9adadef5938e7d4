/*
 * JSON body for a token login, with an optional device token alongside.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginTokenRequest(
    @Json(name = "token") val token: String,
    @Json(name = "device_token") val deviceToken: String?,
)
