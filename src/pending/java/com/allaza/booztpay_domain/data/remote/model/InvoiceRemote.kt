/*
 * Holds a summary invoice decoded from JSON: the JSON key "id" fills invoiceId and "currency"
 * fills currencyCode. orderNumber is the only nullable field.
 */
package com.allaza.booztpay_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.Status

@JsonClass(generateAdapter = true)
data class InvoiceRemote(
    @Json(name = "id")
    val invoiceId: String,
    @Json(name = "orderNumber")
    val orderNumber: String?,
    @Json(name = "totalPrice")
    val totalPrice: Float,
    @Json(name = "dueDate")
    val dueDate: String,
    @Json(name = "status")
    val status: Status,
    @Json(name = "currency")
    val currencyCode: String
)
