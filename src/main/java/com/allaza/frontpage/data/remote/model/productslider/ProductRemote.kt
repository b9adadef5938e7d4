/*
 * Holds one product as read from JSON; every property is non-null, so each key is required.
 */
package com.allaza.frontpage.data.remote.model.productslider

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ProductRemote(
    val productId: Int,
    val title: String,
    val sizes: String,
    val colorSwatchIds: List<Int>,
    val brand: BrandRemote,
    val ean: EanRemote,
    val listingPhoto: PhotoRemote
)
