/*
 * Wraps the URL string of a single item photo inside an order listing entry.
 */
package com.allaza.order.data.remote.model.orderslisting

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class OrderPhotoRemote(
    val photo_url: String
)
