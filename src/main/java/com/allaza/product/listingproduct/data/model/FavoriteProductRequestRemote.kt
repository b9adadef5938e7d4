/*
 * Carries a product id and a variant id as a two-field JSON object, both required.
 */
package com.allaza.product.listingproduct.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class FavoriteProductRequestRemote(
  val product_id: Long,
  val variant_id: Long
)
