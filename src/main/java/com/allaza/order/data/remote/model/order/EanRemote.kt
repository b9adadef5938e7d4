/*
 * Describes a product variant read from JSON: three integer ids, the product name and an image are
 * required, while brand and size, length and colour details may be null.
 */
package com.allaza.order.data.remote.model.order

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class EanRemote(
    val ean_id: Int,
    val product_id: Int,
    val variant_id: Int,
    val product_name: String,
    val brand_slug: String?,
    val brand_name: String?,
    val size_detail: String?,
    val length_detail: String?,
    val color_detail: String?,
    val image: ImageRemote,
    )
