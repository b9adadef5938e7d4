/*
 * Holds one detailed invoice as received from the remote API. Moshi's generated adapter maps JSON
 * keys to these exact property names, including the uppercase OCR, and @Keep stops code shrinking
 * from removing or renaming them.
 */
package com.allaza.booztpay.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class InvoiceDetailedRemote(
    val id: String,
    val orderId: Int?,
    val totalPrice: Float,
    val dueDate: String,
    val status: PaymentStatusRemote,
    val minimumAmountToPay: Float,
    val OCR: String,
    val paymentPeriod: Int,
    val currency: String,
    val annualInterestRate: Float?,
    val transactions: List<TransactionRemote>,
    val postponed: Boolean,
    val paymentUrl: String,
    val isPaymentAllowed: Boolean,
    val isPostponeAllowed: Boolean,
    val postgiroNo: String,
    val scheduledPaymentAmount: Float?,
    val scheduledPaymentChargeDate: String?,
)
