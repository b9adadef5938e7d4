/*
 * Checkout banner data with required type and description strings, read via Moshi.
 */
package com.allaza.order.data.remote.model.myorder

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class CheckoutBannerRemote(
    val type: String,
    val description: String
)
