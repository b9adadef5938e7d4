package com.allaza.checkout.data.model.payment

import androidx.annotation.Keep
import unnamed.JsonClass

/**
 * The generated adapter fails if paymentErrors is missing or null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class PaymentErrorsRemote(
    val paymentErrors: List<String>,
)
