/*
 * Lists the payment states an invoice can carry, each bound through its Json name to the exact
 * string exchanged over the wire.
 */
package com.allaza.booztpay.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
/**
 * Remote payment status model.
 */
@Keep
@JsonClass(generateAdapter = false)
enum class PaymentStatusRemote {
    @Json(name = "Unpaid")
    UNPAID,

    @Json(name = "Paid")
    PAID,

    @Json(name = "Overdue")
    OVERDUE,

    @Json(name = "Postponed")
    POSTPONED,

    @Json(name = "NotProduced")
    NOT_PRODUCED,

    @Json(name = "Transferred")
    TRANSFERRED,

    /**
     * The wire name ProcessingPayment maps to PROCESSED. Matching is exact, including case.
     */
    @Json(name = "ProcessingPayment")
    PROCESSED,

    @Json(name = "PaymentScheduled")
    SCHEDULED
}
