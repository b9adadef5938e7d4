/*
 * Wraps a single voucher code string as a one-field JSON object.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherCode(
  val voucherCode: String,
)
