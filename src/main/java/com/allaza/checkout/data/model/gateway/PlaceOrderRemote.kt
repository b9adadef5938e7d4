/*
 * Wraps one required BasePaymentRequest under the JSON key payment, and Moshi pairs it with
 * PlaceOrderRemoteJsonAdapter.
 */
package com.allaza.checkout.data.model.gateway

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import unnamed.BasePaymentRequest

@Keep
@JsonClass(generateAdapter = true)
data class PlaceOrderRemote(
    val payment: BasePaymentRequest,
)
