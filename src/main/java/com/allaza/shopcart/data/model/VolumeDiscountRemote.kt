/*
 * Holds a volume discount's id and its list of quantity tiers.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VolumeDiscountRemote(
  val discountId: Int,
  val quantityOptions: List<VolumeDiscountOptionRemote>,
)
