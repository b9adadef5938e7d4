/*
 * Shipping record read from JSON; key and slug are required, while icon and tracking fields may be
 * null.
 */
package com.allaza.order.data.remote.model.order

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ShippingRemote(
    val key: String,
    val slug: String,
    val icon_url: String?,
    val tracking_id: String?,
    val tracking_url: String?
)
