/*
 * Holds a tracking payload: a total value, its currency and the viewed items.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ViewItemTrackingRemote(
    val value: Float,
    val currency: String,
    val items: List<ViewItemRemote>
)
