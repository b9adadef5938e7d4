package com.allaza.shopcart.data.model

import unnamed.mh1

/**
 * warnings must be present but may be empty. tier may be missing.
 */
@mh1(generateAdapter = true)
data class VoucherRemote(
  val code: String,
  val type: String,
  val warnings: List<String>,
  val tier: TierRemote?,
)
