package com.allaza.oauth.data.remote.model

import androidx.annotation.Keep
import unnamed.mh1

/**
 * Property names are the JSON keys, so renaming one means updating the adapter too.
 */
@mh1(generateAdapter = true)
@Keep
data class RefreshTokenRemote(
    val access_token: String,
    val refresh_token: String,
    val token_expires_in: Long
)
