/*
 * Wraps a required list of payment error strings for Moshi JSON.
 */
package com.allaza.checkout.data.model.payment

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PaymentErrorsRemote(
    val paymentErrors: List<String>,
)
