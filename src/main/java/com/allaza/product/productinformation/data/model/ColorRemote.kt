/*
 * Holds one color entry as read from JSON; every field is nullable, so a missing key yields null,
 * and the snake_case names match the JSON keys.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ColorRemote(
  val id: String?,
  val variant_id: Long?,
  val swatch_id: Int?,
  val title: String?,
  val color_matching: String?,
  val lookbook: LookBookRemote?,
  val brand_slug: String?,
  val description: String?,
  val thumbnail_photo: ThumbnailPhotoRemote?,
  val hex_codes: List<String>?,
  val photos: List<PhotosRemote>?
)
