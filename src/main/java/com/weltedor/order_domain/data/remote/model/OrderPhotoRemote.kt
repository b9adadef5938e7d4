/*
 * Holds an order photo URL, bound to the JSON key photo_url.
 */
package com.weltedor.order_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderPhotoRemote(

    @Json(name = "photo_url")
    val photoUrl: String,
)
