/*
 * Describes one product in a slider: its id, title, sizes text, colour swatch ids, and nested
 * brand, ean and listing photo.
 */
package com.allaza.cmspage.data.remote.model.productslider

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
public data class ProductRemote(
  public val productId: Int,
  public val title: String,
  public val sizes: String,
  public val colorSwatchIds: List<Int>,
  public val brand: BrandRemote,
  public val ean: EanRemote,
  public val listingPhoto: PhotoRemote,
)
