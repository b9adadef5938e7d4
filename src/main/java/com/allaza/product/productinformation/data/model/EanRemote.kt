/*
 * Holds one EAN entry of a product as parsed from JSON, with its IDs, sizes, prices and discounts,
 * stock flags, media, promotions and pricing-strategy data, and Moshi fills it through an adapter
 * generated from the annotation, matching each snake_case property name to a JSON key.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.allaza.product.data.model.PriceInformationRemote
import com.allaza.product.data.model.PricingStrategiesRemote
import com.allaza.product.data.model.VolumeDiscountRemote
import com.squareup.moshi.JsonClass
/**
 * Keep stops shrinking from removing or renaming the class the generated adapter builds. Non-null
 * properties without defaults, such as ean_id or pricing_strategies, must be in the JSON, while
 * optin_discount_value and show_rec_price fall back to null and false.
 */
@Keep
@JsonClass(generateAdapter = true)
data class EanRemote(
    val ean_id: Long,
    val variant_id: Long,
    val color_id: String,
    val size: String,
    val brand_size: String?,
    val length: String?,
    val actual_price: Float,
    val base_price: Float,
    val is_discounted: Boolean,
    val discount_value: Float?,
    val optin_discount_value: Float? = null,
    val discount_percentage: String?,
    val show_only_discounted_price: Boolean?,
    val is_last_in_stock: Boolean,
    val is_few_in_stock: Boolean?,
    val is_in_stock: Boolean?,
    val videos: List<EanVideoRemote>?,
    val splashes: EanSplashesRemote?,
    val tag_groups: EanTagGroupsRemote?,
    val promo_information: List<PromoInformationRemote>?,
    val previous_discount_price: Float?,
    val previous_discount_percentage: String?,
    val show_rec_price: Boolean? = false,
    val stock_status: StockStatusRemote?,
    val price_context: PriceContextRemote?,
    val volume_discount: VolumeDiscountRemote?,
    val volume_discount_with_mdv: VolumeDiscountRemote?,
    val campaign_id: Long?,
    val pricing_strategies: PricingStrategiesRemote,
    val pricing_strategy_information_texts: PriceInformationRemote
)
