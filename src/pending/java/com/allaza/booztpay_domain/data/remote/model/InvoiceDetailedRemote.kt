/*
 * Holds the detailed invoice fields decoded from one JSON object, with @Json giving each JSON key,
 * for example "currency" for currencyCode. Only orderId and annualInterestRate are nullable; its
 * adapter requires every other field to be present and non-null.
 */
package com.allaza.booztpay_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.Status

/**
 * With code generation on, Moshi looks up a class named InvoiceDetailedRemoteJsonAdapter to handle
 * this type.
 */
@JsonClass(generateAdapter = true)
data class InvoiceDetailedRemote(
    @Json(name = "id")
    val id: String,
    @Json(name = "orderId")
    val orderId: Int?,
    @Json(name = "totalPrice")
    val totalPrice: Float,
    @Json(name = "dueDate")
    val dueDate: String,
    @Json(name = "status")
    val status: Status,
    @Json(name = "minimumAmountToPay")
    val minimumAmountToPay: Float,
    @Json(name = "OCR")
    val OCR: String,
    @Json(name = "paymentPeriod")
    val paymentPeriod: Int,
    @Json(name = "currency")
    val currencyCode: String,
    @Json(name = "annualInterestRate")
    val annualInterestRate: Float?,
    @Json(name = "postponed")
    val postponed: Boolean,
    @Json(name = "paymentUrl")
    val paymentUrl: String,
)
