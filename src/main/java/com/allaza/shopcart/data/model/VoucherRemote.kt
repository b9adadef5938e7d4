/*
 * Holds a voucher's code, type, warning texts and optional tier.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherRemote(
  val code: String,
  val type: String,
  val warnings: List<String>,
  val tier: TierRemote?,
)
