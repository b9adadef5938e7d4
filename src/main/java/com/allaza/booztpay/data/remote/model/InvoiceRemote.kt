package com.allaza.booztpay.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * Remote invoice model.
 */
@Keep
@JsonClass(generateAdapter = true)
data class InvoiceRemote(
    val id: String,
    val orderNumber: String?,
    val totalPrice: Float,
    val dueDate: String,
    val status: PaymentStatusRemote,
    val currency: String,
)
