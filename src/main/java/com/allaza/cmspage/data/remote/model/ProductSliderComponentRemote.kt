/*
 * Describes a product slider layout component: a required id, an optional row, a fractional width
 * and the slider's data payload.
 */
package com.allaza.cmspage.data.remote.model

import com.allaza.cmspage.data.remote.model.productslider.ProductSliderDataRemote
import unnamed.ComponentRemote
import unnamed.CmsComponentType
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ProductSliderComponentRemote(
  val id: String,
  val row : Int?,
  val fractionalWidth : Float,
  val data: ProductSliderDataRemote,
) : ComponentRemote(type = CmsComponentType.productSlider)
