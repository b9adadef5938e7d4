/*
 * Groups an order's identifiers, amount and client settings with its nested payment methods, and
 * the generated adapter requires all six fields.
 */
package com.allaza.checkout.data.model.gateway.adyen

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class AdyenPaymentMethodV3Remote(
    val orderId: String,
    val amount: AdyenAmountRemote,
    val locale: String,
    val environment: String,
    val clientKey: String,
    val paymentMethodsResponse: AdyenPaymentMethodResponseRemote,
)
