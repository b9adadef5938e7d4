/*
 * Holds two required strings read from the "first" and "second" JSON keys.
 */
package com.allaza.user.data.profile.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PlainPasswordRemote(
    val first: String,
    val second: String,
)
