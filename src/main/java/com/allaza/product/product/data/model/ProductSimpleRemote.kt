/*
 * Holds a compact product record. Moshi uses a generated adapter for it, and @Keep stops code
 * shrinking from removing the class.
 */
package com.allaza.product.product.data.model

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
public data class ProductSimpleRemote(
  public val available_sizes: String,
  public val brand: ProductBrandRemote,
  public val color_swatch_ids: List<String>,
  public val colors_count_label: String?,
  public val ean: EanSimpleRemote,
  public val listing_photo: PhotoRemote,
  public val product_id: Long,
  public val title: String,
)
