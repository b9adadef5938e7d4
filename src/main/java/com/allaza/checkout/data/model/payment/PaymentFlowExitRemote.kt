/*
 * Payment flow exit data whose fields all have defaults, so any of them may be absent from JSON.
 */
package com.allaza.checkout.data.model.payment

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PaymentFlowExitRemote(
    val orderId: Long = 0,
    val paymentId: Int = 0,
    val transactionId: Long = 0,
    val message: String? = null,
)
