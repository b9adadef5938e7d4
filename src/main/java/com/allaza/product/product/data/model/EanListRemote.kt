package com.allaza.product.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * brand_size_type is nullable, so its key may be absent or null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class EanListRemote(
  val brand_size_type: String?,
  val eans: List<EanRemote>,
  val has_sizeguide: Boolean,
)
