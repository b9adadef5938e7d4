/*
 * Moshi model of one related product as received. Every field is nullable, so a key that is absent
 * or null arrives here as null.
 */
package com.allaza.product.productrelateditems.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ProductRemote(
    val product_id: Long?,
    val colors_count_label: String?,
    val available_sizes: String?,
    val brand: BrandRemote?,
    val title: String?,
    val ean: EanRemote?,
    val listing_photo: ListingPhotoRemote?,
    val favorite_product_count: String?,
    val color_swatch_ids: List<String>?,
    val colors: List<ColorRemote>?

)
