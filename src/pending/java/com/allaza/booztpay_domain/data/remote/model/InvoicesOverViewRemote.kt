/*
 * Holds the invoice summary: an unpaid total, an optional currency and the list of invoices.
 */
package com.allaza.booztpay_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvoicesOverViewRemote(
    @Json(name = "totalUnpaid") val totalUnpaid: Float,
    @Json(name = "currency") val currency: String?,
    @Json(name = "items") val items: List<InvoiceRemote>,
)
