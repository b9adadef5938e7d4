/*
 * Holds one product's tracking data as decoded from JSON, where only list may be null.
 */
package com.allaza.product.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class TrackingRemote(
    val brand: String,
    val category: String,
    val coupon: String,
    val id: String,
    val list: String?,
    val name: String,
    val position: Int,
    val price: Float,
    val variant: String
)
