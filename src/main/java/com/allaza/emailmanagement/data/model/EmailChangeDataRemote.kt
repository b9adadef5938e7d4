/*
 * Holds two non-null strings, old_email and new_email, serialized by
 * EmailChangeDataRemoteJsonAdapter.
 */
package com.allaza.emailmanagement.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class EmailChangeDataRemote(
    val old_email: String,
    val new_email: String
)
