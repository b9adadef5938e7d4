package com.allaza.shopcart.data.model

import unnamed.mh1

/**
 * quantityOptions is required: null is rejected, but an empty list is kept.
 */
@mh1(generateAdapter = true)
data class VolumeDiscountRemote(
  val discountId: Int,
  val quantityOptions: List<VolumeDiscountOptionRemote>,
)
