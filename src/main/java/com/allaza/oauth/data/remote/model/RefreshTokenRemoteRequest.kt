/*
 * Request body for a token refresh, in which grant_type defaults to "refresh_token".
 */
package com.allaza.oauth.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class RefreshTokenRemoteRequest(
    val refresh_token: String,
    val grant_type: String = "refresh_token"
)
