/*
 * Carries one purchase for tracking, and every field is nullable, so a key missing from the JSON
 * decodes to null rather than failing.
 */
package com.allaza.thankyoupage.data.model.tracking

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class TrackingDataRemote(
    val billing_country: String?,
    val transactionId: String?,
    val value: Float?,
    val voucherCode: String?,
    val shippingPrice: Float?,
    val tax: Float?,
    val items: List<TrackingItemRemote>?,
    val currencyCode: String?,
    val payment_type: String?
)
