/*
 * Immutable JSON model with eight fields, none nullable, including a list of PhotoRemote and a
 * single thumbnail_photo.
 */
package com.allaza.product.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class ColorRemote(
  val brand_slug: String,
  val description: String,
  val id: String,
  val photos: List<PhotoRemote>,
  val swatch_id: Int,
  val thumbnail_photo: PhotoRemote,
  val variant_id: Long,
  val title: String
)
