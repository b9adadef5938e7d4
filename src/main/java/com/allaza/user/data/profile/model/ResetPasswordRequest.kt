/*
 * Moshi-mapped request body carrying a password and a hash, both required and non-null.
 */
package com.allaza.user.data.profile.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class ResetPasswordRequest(
    val password: String,
    val hash: String
)
