/*
 * Holds the access token, refresh token and expiry read from a token-refresh response body.
 */
package com.allaza.oauth.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class RefreshTokenRemote(
    val access_token: String,
    val refresh_token: String,
    val token_expires_in: Long
)
