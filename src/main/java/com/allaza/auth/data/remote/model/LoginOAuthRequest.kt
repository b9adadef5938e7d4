/*
 * JSON body for an OAuth login that sends a provider access token, where the Google variant sends
 * an ID token.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Device token and both names may be null, as in the Google variant.
 */
@JsonClass(generateAdapter = true)
data class LoginOAuthRequest(
    @Json(name = "oauth_provider") val oauthProvider: String,
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "device_token") val deviceToken: String?,
    @Json(name = "email") val email: String,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "gender") val gender: String,
)
