/*
 * Moshi model for a product brand, with navigation_id, slug and title as non-null strings.
 */
package com.allaza.product.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ProductBrandRemote(
  val navigation_id: String,
  val slug: String,
  val title: String
)
