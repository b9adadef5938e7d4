/*
 * Lighter Moshi model of an EAN entry that implements Ean and maps ten snake_case JSON keys onto
 * its overridden properties; the optin key feeds optInDiscountValue.
 */
package com.allaza.product.data.remote.model

import unnamed.Ean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
/**
 * Non-null properties are required keys; nullable ones such as discount_value and splashes may be
 * absent or null when EanSimpleRemoteJsonAdapter parses them.
 */
@JsonClass(generateAdapter = true)
data class EanSimpleRemote(
    @Json(name = "actual_price")
    override val actualPrice: Float,
    @Json(name = "base_price")
    override val basePrice: Float,
    @Json(name = "discount_percentage")
    override val discountPercentage: String?,
    @Json(name = "discount_value")
    override val discountValue: Float?,
    @Json(name = "ean_id")
    override val eanId: String,
    @Json(name = "is_discounted")
    override val isDiscounted: Boolean,
    @Json(name = "size")
    override val size: String,
    @Json(name = "splashes")
    override val splashes: SplashesRemote?,
    @Json(name = "variant_id")
    override val variantId: String,
    @Json(name = "optin")
    override val optInDiscountValue: Float?,
) : Ean
