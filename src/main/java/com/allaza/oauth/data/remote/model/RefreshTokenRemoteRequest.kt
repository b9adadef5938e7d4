package com.allaza.oauth.data.remote.model

import androidx.annotation.Keep
import unnamed.mh1

/**
 * grant_type falls back to its default when absent from JSON, through the adapter's mask path.
 */
@mh1(generateAdapter = true)
@Keep
data class RefreshTokenRemoteRequest(
    val refresh_token: String,
    val grant_type: String = "refresh_token"
)
