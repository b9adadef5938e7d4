/*
 * Status record read from JSON, with two required strings: slug and title.
 */
package com.allaza.order.data.remote.model.order

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class StatusRemote(
    val slug: String,
    val title: String
)
