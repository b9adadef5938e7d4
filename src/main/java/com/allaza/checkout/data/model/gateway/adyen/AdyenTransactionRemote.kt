/*
 * Wraps a transaction's payment status and component key around its nested Adyen payment-method
 * session data.
 */
package com.allaza.checkout.data.model.gateway.adyen

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class AdyenTransactionRemote(
    val paymentStatus: String,
    val AdyenV3PaymentMethods: AdyenPaymentMethodV3Remote,
    val componentKey: String,
)
