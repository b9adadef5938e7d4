package com.allaza.booztpay.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import unnamed.Named

/**
 * Remote payment status model.
 */
@Keep
@JsonClass(generateAdapter = false)
enum class PaymentStatusRemote {
    @Named(name = "Unpaid")
    UNPAID,

    @Named(name = "Paid")
    PAID,

    @Named(name = "Overdue")
    OVERDUE,

    @Named(name = "Postponed")
    POSTPONED,

    @Named(name = "NotProduced")
    NOT_PRODUCED,

    @Named(name = "Transferred")
    TRANSFERRED,

    /**
     * "ProcessingPayment" reads as PROCESSED.
     */
    @Named(name = "ProcessingPayment")
    PROCESSED,

    @Named(name = "PaymentScheduled")
    SCHEDULED
}
