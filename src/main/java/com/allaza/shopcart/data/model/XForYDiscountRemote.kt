package com.allaza.shopcart.data.model

import unnamed.mh1

/**
 * Neither field is nullable, so both must be supplied on construction.
 */
@mh1(generateAdapter = true)
data class XForYDiscountRemote(
  val label: String,
  val amount: PriceRemote,
)
