/*
 * Moshi request body holding a product id and a variant id under the keys product_id and
 * variant_id.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class FavoriteProductRequestRemote(
    @Json(name = "product_id")
    val productId: String,
    @Json(name = "variant_id")
    val variantId: String
)
