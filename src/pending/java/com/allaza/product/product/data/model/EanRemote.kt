package com.allaza.product.product.data.model

import androidx.annotation.Keep
import com.allaza.product.data.model.PriceInformationRemote
import com.allaza.product.data.model.PricingStrategiesRemote
import com.allaza.product.data.model.VolumeDiscountRemote
import com.allaza.product.productinformation.data.model.PriceContextRemote
import com.allaza.product.productinformation.data.model.StockStatusRemote
import unnamed.AlternateConstructor
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class EanRemote(
    val actual_price: Float,
    val base_price: Float,
    val brand_size: String?,
    val color_id: String,
    val discount_percentage: String?,
    val discount_value: Float? = 0.0F,
    val ean_id: Long,
    val is_discounted: Boolean,
    val is_in_stock: Boolean,
    val is_last_in_stock: Boolean,
    val is_few_in_stock: Boolean?,
    val stock_status: StockStatusRemote,
    val length: String?,
    val material_information: String?,
    val promo_information: List<PromoInformationRemote>?,
    val sharing_url: String?,
    val size: String,
    val splashes: SplashesRemote?,
    val tag_groups: TagGroupsRemote?,
    val variant_id: Long,
    val videos: List<VideoRemote>?,
    val optin_before: Float?,
    val optin_after: Float?,
    val optin_discount_value: Float?,
    val previous_discount_price: Float?,
    val previous_discount_percentage: String?,
    val show_rec_price: Boolean,
    val volume_discount: VolumeDiscountRemote?,
    val volume_discount_with_mdv: VolumeDiscountRemote?,
    val campaign_id: Long?,
    val price_context: PriceContextRemote?,
    val pricing_strategies: PricingStrategiesRemote,
    val product_information: String?,
    val pricing_strategy_information_texts: PriceInformationRemote
) {
    // Without stock fields: treated as in stock with a good stock status.
    @AlternateConstructor
    constructor(
        actual_price: Float,
        base_price: Float,
        brand_size: String?,
        color_id: String,
        discount_percentage: String?,
        discount_value: Float? = 0.0F,
        ean_id: Long,
        is_discounted: Boolean,
        is_last_in_stock: Boolean,
        is_few_in_stock: Boolean?,
        length: String?,
        material_information: String?,
        promo_information: List<PromoInformationRemote>?,
        sharing_url: String?,
        size: String,
        splashes: SplashesRemote?,
        tag_groups: TagGroupsRemote?,
        variant_id: Long,
        videos: List<VideoRemote>?,
        optin_before: Float?,
        optin_after: Float?,
        optin_discount_value: Float?,
        previous_discount_price: Float?,
        previous_discount_percentage: String?,
        show_rec_price: Boolean,
        volume_discount: VolumeDiscountRemote?,
        volume_discount_with_mdv: VolumeDiscountRemote?,
        campaign_id: Long?,
        price_context: PriceContextRemote?,
        pricing_strategies: PricingStrategiesRemote,
        product_information: String?,
        pricing_strategy_information_texts: PriceInformationRemote
    ) : this(
        actual_price,
        base_price,
        brand_size,
        color_id,
        discount_percentage,
        discount_value,
        ean_id,
        is_discounted,
        true,
        is_last_in_stock,
        is_few_in_stock,
        StockStatusRemote.good,
        length,
        material_information,
        promo_information,
        sharing_url,
        size,
        splashes,
        tag_groups,
        variant_id,
        videos,
        optin_before,
        optin_after,
        optin_discount_value,
        previous_discount_price,
        previous_discount_percentage,
        show_rec_price,
        volume_discount,
        volume_discount_with_mdv,
        campaign_id,
        price_context,
        pricing_strategies,
        product_information,
        pricing_strategy_information_texts
    )
}
