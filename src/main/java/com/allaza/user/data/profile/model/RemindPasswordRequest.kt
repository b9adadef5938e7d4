/*
 * Holds the one required email string, converted by RemindPasswordRequestJsonAdapter through
 * Moshi.
 */
package com.allaza.user.data.profile.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class RemindPasswordRequest(
    val email: String,
)
