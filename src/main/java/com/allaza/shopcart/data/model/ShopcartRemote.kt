package com.allaza.shopcart.data.model

import com.allaza.shopcart.data.model.banner.BannerRemote
import com.squareup.moshi.JsonClass
/**
 * Kotlin representation of the *JSON* payload received from the backend.
 */
@JsonClass(generateAdapter = true)
data class ShopcartRemote(
    val id: Int,
    val storeId: Int,
    val totalPrice: String,
    val itemsPrice: String,
    val voucherValue: DiscountRemote?,
    val reducedShippingPrice: ShippingPriceRemote,
    val currency: CurrencyRemote,
    val splitOrder: SplitOrderRemote?,
    val voucher: VoucherRemote?,
    val applicableOptInDiscount: Long?,
    val optInDiscountThresholdReached: Boolean,
    val optInDiscountQuantityThresholdReached: Boolean,
    val optInDiscountThresholdMessage: String?,
    val minValueThresholdReached: Boolean,
    val minThresholdReachedMessage: String?,
    val items: List<ShopcartItemRemote>,
    val trackingData: TrackingDataRemote,
    val giftCard: GiftCardRemote?,
    val banners: List<BannerRemote>,
    val prefillVoucher: String?,
    val prefillGiftCard: String?,
    val isWalletVisible: Boolean?,
    val paymentSummary: List<SummaryItemRemote>,
)
