package com.allaza.user.data.profile.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * Request body for changing the password.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ChangePasswordRequest(
    val password: String,
    val plainPassword: PlainPasswordRemote
)
