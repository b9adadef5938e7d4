/*
 * Request payload carrying a voucher code as its single voucherCode JSON field.
 */
package com.allaza.checkout.data.model.voucher

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class VoucherRequestBody(
    val voucherCode: String
)
