package com.allaza.shopcart.data.model

import unnamed.mh1

/**
 * voucherCode is required. An empty string is still accepted.
 */
@mh1(generateAdapter = true)
data class VoucherCode(
  val voucherCode: String,
)
