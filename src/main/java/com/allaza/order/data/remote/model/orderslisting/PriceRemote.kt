package com.allaza.order.data.remote.model.orderslisting

import androidx.annotation.Keep
import com.allaza.product.data.model.PricesFormattedRemote
import com.squareup.moshi.JsonClass
/**
 * Remote price with its discount details.
 */
@Keep
@JsonClass(generateAdapter = true)
data class PriceRemote(
  val base_price: Float,
  val actual_price: Float,
  val discount_value: Float,
  val discount_percentage: String?,
  val is_discounted: Boolean?,
  val formatted_prices: PricesFormattedRemote?,
)
