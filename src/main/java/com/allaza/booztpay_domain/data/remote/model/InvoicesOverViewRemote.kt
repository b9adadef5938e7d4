package com.allaza.booztpay_domain.data.remote.model

import unnamed.az1
import unnamed.vy1

/**
 * currency alone may be null; items may be empty but not absent.
 */
@az1(generateAdapter = true)
data class InvoicesOverViewRemote(
    @vy1(name = "totalUnpaid") val totalUnpaid: Float,
    @vy1(name = "currency") val currency: String?,
    @vy1(name = "items") val items: List<InvoiceRemote>,
)
