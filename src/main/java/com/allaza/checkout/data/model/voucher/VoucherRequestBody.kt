package com.allaza.checkout.data.model.voucher

import unnamed.JsonClass

/**
 * The body carries one voucherCode string, and a null or missing one fails.
 */
@JsonClass(generateAdapter = true)
data class VoucherRequestBody(
    val voucherCode: String
)
