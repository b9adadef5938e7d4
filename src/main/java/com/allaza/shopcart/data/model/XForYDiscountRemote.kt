/*
 * Holds a discount label together with its price amount.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XForYDiscountRemote(
  val label: String,
  val amount: PriceRemote,
)
