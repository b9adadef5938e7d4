/*
 * Holds one product read from JSON: identifier, title, sizes, swatch ids, and nested brand, EAN
 * and photo objects.
 */
package com.allaza.product.cmspage.data.model.productslider

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class ProductRemote(
    val productId: Long,
    val title: String,
    val sizes: String,
    val colorSwatchIds: List<Int>,
    val brand: BrandRemote,
    val ean: EanRemote,
    val listingPhoto: PhotoRemote
)
