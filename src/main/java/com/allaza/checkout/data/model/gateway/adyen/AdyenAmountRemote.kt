/*
 * Pairs a currency string with an integer value, and both are required in JSON.
 */
package com.allaza.checkout.data.model.gateway.adyen

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class AdyenAmountRemote(
    // Currency code
    val currency: String,

    val value: Int,
)
