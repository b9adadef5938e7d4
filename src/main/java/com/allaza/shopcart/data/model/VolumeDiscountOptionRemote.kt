/*
 * Holds one quantity tier of a volume discount, with its required prices and level and its
 * optional savings and message texts.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VolumeDiscountOptionRemote(
  val actualPrice: PriceRemote,
  val hasSavings: Boolean,
  val message: String?,
  val optionLevel: Int,
  val pricePerPackage: PriceRemote,
  val priceReduction: String?,
  val retailPrice: PriceRemote,
  val basePrice: PriceRemote,
  val savings: PriceRemote?,
  val savingsMessage: String?,
)
