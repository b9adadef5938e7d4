/*
 * Describes one variant entry read from JSON, with its prices, size, colour, stock flags, optional
 * discount details, videos, splashes and tag groups, exposed through the Ean interface.
 */
package com.allaza.product.data.remote.model

import unnamed.Ean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class EanRemote(
    @Json(name = "actual_price") override val actualPrice: Float,
    @Json(name = "base_price") override val basePrice: Float,
    @Json(name = "brand_size") override val brandSize: String?,
    @Json(name = "color_id") override val colorId: String,
    @Json(name = "discount_expiry") override val discountExpiry: DiscountExpiryRemote?,
    @Json(name = "discount_percentage") override val discountPercentage: String?,
    @Json(name = "discount_value") override val discountValue: Float? = 0f,
    @Json(name = "ean_id") override val eanId: String,
    @Json(name = "is_discounted") override val isDiscounted: Boolean,
    @Json(name = "is_last_in_stock") override val isLastInStock: Boolean,
    @Json(name = "is_few_in_stock") override val isFewInStock: Boolean?,
    @Json(name = "length") override val length: String?,
    @Json(name = "material_information") override val materialInformation: String?,
    @Json(name = "sharing_url") override val sharingUrl: String?,
    @Json(name = "size") override val size: String,
    @Json(name = "splashes") override val splashes: SplashesRemote?,
    @Json(name = "tag_groups") override val tagGroups: TagGroupsRemote?,
    @Json(name = "variant_id") override val variantId: String,
    @Json(name = "videos") override val videos: List<VideoRemote>?,
    @Json(name = "optin") override val optInDiscountValue: Float?
) : Ean
