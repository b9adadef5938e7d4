package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass
import unnamed.StockStatus

/**
 * Remote shape of one cart line. Non-null fields have no default values, so every instance needs
 * them set, and only the nullable ones may hold null.
 */
@JsonClass(generateAdapter = true)
data class ShopcartItemRemote(
    val eanId: Int,
    val shopcartId: Int,
    val variantId: Int,
    val productId: Int,
    val name: String,
    val brandName: String,
    val imageUrl: String,
    val productLink: String,
    val brandLink: String?,
    val quantity: Int,
    val quantityLimit: Int,
    val stock: Int,
    val stockStatus: StockStatus,
    val stockStatusMessage: String?,
    val totalPrice: String,
    val totalBasePrice: String,
    val price: String,
    val basePrice: String,
    val previousDiscountPrice: Float?,
    val discountValue: DiscountRemote?,
    val discountOptInValue: DiscountRemote?,
    val previousDiscount: DiscountRemote?,
    val voucherValue: DiscountRemote?,
    val totalDiscount: DiscountRemote?,
    val disabled: Boolean,
    val isNotifiable: Boolean,
    val dangerous: Boolean,
    val showRecPrice: Boolean,
    val highlightPrice: Boolean,
    val fees: List<FeeRemote>,
    val details: List<DetailRemote>,
    val splashes: List<SplashRemote>,
    val tracking: TrackUpdatedItemsRemote?,
    val volumeDiscount: VolumeDiscountRemote?,
    val isGiveaway: Boolean,
    val xForYDiscount: XForYDiscountRemote?,
    val pricingStrategies: PricingStrategiesRemote
)
