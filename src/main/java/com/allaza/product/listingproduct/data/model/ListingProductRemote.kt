/*
 * Holds one product entry of a listing page for Moshi. product_id, brand and ean are declared
 * non-null, while every other field is nullable.
 */
package com.allaza.product.listingproduct.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ListingProductRemote(
    val product_id: Long,
    val colors_count_label: String?,
    val available_sizes : String?,
    val brand: ProductBrandRemote,
    val title: String?,
    val ean: EanRemote,
    val listing_photo: PhotoRemote?,
    val color_swatch_ids: List<String>?,
    val bmp_listing_tags: String?,
    val sponsored_product_tracking : SponsoredProductTrackingRemote?
)
