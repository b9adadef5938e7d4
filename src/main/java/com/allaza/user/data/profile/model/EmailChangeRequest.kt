/*
 * Holds one required email string, mapped to the "email" JSON key.
 */
package com.allaza.user.data.profile.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class EmailChangeRequest(
    val email: String,
)
