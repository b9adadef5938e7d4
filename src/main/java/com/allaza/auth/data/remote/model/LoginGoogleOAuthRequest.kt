/*
 * JSON body for a Google OAuth login: provider, ID token, device token and profile fields, with
 * snake_case keys mapped by Moshi.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Device token and both names may be null; the others must be set.
 */
@JsonClass(generateAdapter = true)
data class LoginGoogleOAuthRequest(
    @Json(name = "oauth_provider") val oauthProvider: String,
    @Json(name = "id_token") val idToken: String,
    @Json(name = "device_token") val deviceToken: String?,
    @Json(name = "email") val email: String,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "gender") val gender: String,
)
