package com.allaza.booztpay_domain.data.remote.model

import unnamed.az1
import unnamed.vy1

/**
 * notes alone may be null or absent; the other three keys are required.
 */
@az1(generateAdapter = true)
data class TransactionRemote(
    @vy1(name = "date") val date: String,
    @vy1(name = "description") val description: String,
    @vy1(name = "notes") val notes: String?,
    @vy1(name = "totalAmount") val totalAmount: Float,
)
