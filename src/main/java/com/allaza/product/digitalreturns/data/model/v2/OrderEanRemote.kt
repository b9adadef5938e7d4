/*
 * Moshi-mapped model in which ean_id, product_id and product_name must be non-null, the other
 * fields may be null, and image defaults to null.
 */
package com.allaza.product.digitalreturns.data.model.v2

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class OrderEanRemote(
    val ean_id: Long,
    val product_id: String,
    val variant_id: String?,
    val product_name: String,
    val brand_name: String?,
    val brand_slug: String?,
    val size_detail: String?,
    val color_detail: String?,
    val length_detail: String?,
    val image: OrderEanImageRemote? = null
)
