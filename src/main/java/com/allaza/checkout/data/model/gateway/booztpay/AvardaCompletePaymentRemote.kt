/*
 * Holds a required redirect_url string that Moshi maps to the same-named JSON key.
 */
package com.allaza.checkout.data.model.gateway.booztpay

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class AvardaCompletePaymentRemote(
    val redirect_url: String
)
