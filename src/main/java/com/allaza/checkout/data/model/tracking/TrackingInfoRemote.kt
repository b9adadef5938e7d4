/*
 * Holds a tracking payload of an optional value, currency and coupon plus a required, non-null
 * item list.
 */
package com.allaza.checkout.data.model.tracking

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class TrackingInfoRemote(
    val value: Double?,
    val currency: String?,
    val items: List<TrackingItemsRemote>,
    val event_coupon: String?
)
