/*
 * Describes the checkout order read from JSON. Nullable properties may be absent or null in the
 * input, while currency, address, legalSection and the list properties must be present and
 * non-null, which CheckoutOrderRemoteJsonAdapter enforces.
 */
package com.allaza.checkout.data.model

import androidx.annotation.Keep
import com.allaza.checkout.data.model.address.CheckoutAddressRemote
import com.allaza.checkout.data.model.banner.BannerRemote
import com.allaza.checkout.data.model.delivery.DeliveryOptionRemote
import com.allaza.checkout.data.model.giftcard.GiftCardRemote
import com.allaza.checkout.data.model.payment.PaymentOptionRemote
import com.allaza.checkout.data.model.summary.SummaryItemRemote
import com.allaza.checkout.data.model.tracking.TrackingInfoRemote
import com.allaza.checkout.data.model.voucher.VoucherRemote
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class CheckoutOrderRemote(
    val id: Long?,
    val totalPrice: String?,
    val isTestOrder: Boolean?,

    val currency: CurrencyRemote,
    val address: CheckoutAddressRemote,
    val voucher: VoucherRemote?,
    val giftCard: GiftCardRemote?,
    val shippings: List<DeliveryOptionRemote>,

    val payment: PaymentOptionRemote?,

    val trackingData: TrackingInfoRemote?,

    val banners: List<BannerRemote>,
    val prefillVoucher: String?,
    val prefillGiftCard: String?,

    val items: List<ShopCartItemRemote>,
    val shippingListTypes: List<ShippingListTypeRemote>,

    val legalSection: LegalSectionRemote,

    val paymentSummary: List<SummaryItemRemote>
)
