package com.allaza.booztpay.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * Remote invoices overview model.
 */
@Keep
@JsonClass(generateAdapter = true)
data class InvoicesOverViewRemote(
    val totalUnpaid: Float,
    val currency: String?,
    val items: List<InvoiceRemote>,
)
