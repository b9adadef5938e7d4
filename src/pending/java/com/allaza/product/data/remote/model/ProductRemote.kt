/*
 * Describes one product decoded from JSON, mapping snake_case keys onto the Product properties and
 * nesting brand, EAN, sizing, tracking, colour and care models. Nullability follows the declared
 * types. Only care_information, giveaway, product_information, recently_sold, fit_attributes and
 * waist_type may be null or absent. Every other key must be present with a value.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.Product

/**
 * The lists colors, more_from and promo_information are non-null, so an empty one must arrive as
 * [] rather than be omitted; review_average and review_count are likewise required numbers, such
 * as 0.0 and 0.
 */
@JsonClass(generateAdapter = true)
data class ProductRemote(
    @Json(name = "brand") override val brand: ProductBrandRemote,
    @Json(name = "care_information") override val careInformationItems: List<CareInformationRemote>?,
    @Json(name = "colors") override val colors: List<ColorRemote>,
    @Json(name = "ean") override val ean: EanRemote,
    @Json(name = "gender") override val gender: String,
    @Json(name = "giveaway") override val giveaway: GiveawayRemote?,
    @Json(name = "is_dangerous") override val isDangerous: Boolean,
    @Json(name = "is_few_in_stock") override val isFewInStock: Boolean,
    @Json(name = "more_from") override val moreFromItems: List<MoreFromRemote>,
    @Json(name = "product_id") override val productId: String,
    @Json(name = "product_information") override val productInformation: String?,
    @Json(name = "promo_information") override val promoInformation: List<PromoInformationRemote>,
    @Json(name = "purchasable") override val purchasable: Boolean,
    @Json(name = "recently_sold") override val recentlySold: Int?,
    @Json(name = "review_average") override val reviewAverage: Float,
    @Json(name = "review_count") override val reviewCount: Int,
    @Json(name = "sizing") override val sizing: SizingRemote,
    @Json(name = "sku") override val sku: String,
    @Json(name = "title") override val title: String,
    @Json(name = "top_category_id") override val topCategoryId: String,
    @Json(name = "tracking") override val tracking: TrackingRemote,
    @Json(name = "tracking_url") override val trackingUrl: String,
    @Json(name = "fit_attributes") override val fitAttributes: String?,
    @Json(name = "waist_type") override val waistType: String?
): Product
