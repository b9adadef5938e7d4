/*
 * Holds a product's summary fields as read from JSON and presents them through the ProductSimple
 * interface. The @Json names map snake_case keys, such as product_id onto id. colors_count_label
 * is the only nullable property. Each accessor returns its Remote-typed property as the interface
 * type, such as ProductBrandRemote as ProductBrand.
 */
package com.allaza.product.data.remote.model

import unnamed.EanSimple
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.Photo
import unnamed.ProductBrand
import unnamed.ProductSimple

@JsonClass(generateAdapter = true)
data class ProductSimpleRemote(
    @Json(name = "available_sizes") val availableSizes: String,
    @Json(name = "brand") val productBrand: ProductBrandRemote,
    @Json(name = "color_swatch_ids") val colorSwatchIds: List<String>,
    @Json(name = "colors_count_label") val colorsCountLabel: String?,
    @Json(name = "ean") val ean: EanSimpleRemote,
    @Json(name = "listing_photo") val listingPhoto: PhotoRemote,
    @Json(name = "product_id") override val id: String,
    @Json(name = "title") override val title: String
) : ProductSimple {
    override fun colorsCountLabel(): String? = colorsCountLabel

    override fun productBrand(): ProductBrand = productBrand

    override fun colorSwatchIds(): List<String> = colorSwatchIds

    override fun availableSizes(): String = availableSizes

    override fun listingPhoto(): Photo = listingPhoto

    override fun ean(): EanSimple = ean
}
