/*
 * Turns the server's cart into the state the cart screens draw, with no state of its own, so calls
 * can come in any order. fromShopcart maps each remote line through toCartItem, which maps every
 * cell of the line's price rows through toPriceItem. It then works out the cart-level count, the
 * checkout flags and the analytics summary from those mapped lines and the remote tracking data.
 * fromUpdatedShopcart runs the same mapping on a cart returned after a change and wraps the result
 * in ShopcartUpdate.
 */
package unnamed

import com.allaza.checkout.data.model.CurrencyRemote
import com.allaza.shopcart.data.model.PriceItemRemote
import com.allaza.shopcart.data.model.ShopcartItemRemote
import com.allaza.shopcart.data.model.ShopcartRemote
import com.allaza.shopcart.data.model.UpdatedShopcartRemote
import com.allaza.product.data.model.PriceTextSizeRemote
import com.allaza.shopcart.domain.model.GiftCard
import com.allaza.shopcart.domain.model.SplitOrder

/**
 * Maps the server's cart (ShopcartRemote) to the cart screens' ShopcartState. isByHand is the
 * opt-in discount flag the caller passes on: it marks the cart and its lines as opt-in active.
 */
object ShopcartStateMapper {

    /**
     * Only itemCount differs from fromShopcart's result: lines of quantity 2 and 3 would give 5,
     * but the copy takes remote.totalQuantity instead, and every other field stays as mapped.
     */
    fun fromUpdatedShopcart(remote: UpdatedShopcartRemote, isByHand: Boolean): ShopcartUpdate {
        // After a change the server counts the cart's quantity itself.
        return ShopcartUpdate(fromShopcart(remote.shopcart, isByHand).copy(itemCount = remote.totalQuantity))
    }

    fun fromShopcart(remote: ShopcartRemote, isByHand: Boolean): ShopcartState {
        // The cart's currency code goes to every line, so each line's tracking carries that code
        // rather than any currency of its own.
        val items = remote.items.map { toCartItem(it, remote.currency.code, isByHand) }
        val shipping = remote.reducedShippingPrice
        val tracking = remote.trackingData
        // Each remote tracking item becomes an AnalyticsItem field for field, collected into an
        // ArrayList that CartSummary receives.
        val analyticsItems = tracking.items.mapTo(ArrayList()) {
            AnalyticsItem(
                it.quantity, it.ean_id, it.discount, it.price, it.item_id, it.item_name, it.currency,
                it.item_brand, it.item_category, it.item_category2, it.item_category3,
                it.item_category4, it.item_category5, it.item_list_id, it.item_list_name,
                it.item_variant, it.coupon,
            )
        }
        // itemCount sums the mapped lines' quantities, so quantities 1, 2 and 4 give 7. message is
        // the server's threshold message only while minValueThresholdReached is false, so a cart
        // with checkout enabled carries no notice. A null opt-in discount becomes 0 and a null
        // wallet flag becomes false.
        return ShopcartState(
            id = remote.id,
            storeId = remote.storeId,
            // The total as the cart shows it: in the cart's currency, as the checkout writes that currency's prices.
            totalPrice = remote.currency.let { CurrencyRemote(it.code, it.sign, it.signPosition).getPrice(remote.totalPrice) },
            itemsPrice = remote.itemsPrice,
            itemCount = items.sumOf { it.quantity },
            shippingSummary = ShopcartSummary(shipping.percentage, shipping.remaining, shipping.threshold, shipping.message),
            voucherValue = remote.voucherValue,
            splitOrder = remote.splitOrder?.let { SplitOrder(it.title, it.text) },
            // Below the cart's minimum value checkout is held back with the server's message; a
            // disabled line (out of stock) makes the cart invalid for checkout.
            isCheckoutEnabled = remote.minValueThresholdReached,
            isCheckoutValid = items.none { it.disabled },
            optInDiscountThresholdMessage = remote.optInDiscountThresholdMessage.orEmpty(),
            optInActive = isByHand,
            message = if (remote.minValueThresholdReached) null else remote.minThresholdReachedMessage,
            priceDetails = PriceDetails(remote.applicableOptInDiscount ?: 0, remote.voucher),
            items = items,
            summary = CartSummary(tracking.screen_name, tracking.screen_type, analyticsItems, tracking.value, tracking.quantity, null),
            giftCard = remote.giftCard?.let { GiftCard(it.code, it.amount, it.covered) },
            banners = remote.banners,
            prefillVoucher = remote.prefillVoucher.orEmpty(),
            prefillGiftCard = remote.prefillGiftCard.orEmpty(),
            isWalletVisible = remote.isWalletVisible ?: false,
            paymentSummary = remote.paymentSummary,
        )
    }

    /**
     * Builds one cart line and copies optInActive onto it unchanged. Each after-discount price is
     * null when its discount is absent.
     */
    private fun toCartItem(item: ShopcartItemRemote, currency: String, optInActive: Boolean): CartItem {
        // size, color and length are the line's details of those types ("" when it has none).
        fun detail(type: String) = item.details.firstOrNull { it.type == type }?.value.orEmpty()
        // A line with no tracking gets null tracking. A null tracking quantity falls back to the
        // line's own quantity, so null with a line quantity of 3 gives 3.
        val tracking = item.tracking?.let {
            ShopcartTracking(
                it.id, it.name, it.brand, it.variant, it.category, it.price, currency, it.coupon,
                it.quantity ?: item.quantity, it.has_sustainability_icon, it.dimension6,
                it.dimension32, it.dimension33, it.dimension36, it.dimension38,
            )
        }
        val pricing = item.pricingStrategies
        // Only the first fee becomes an OddSizeFee, and any further fees are dropped. Splashes are
        // copied into a new ArrayList. Each pricing row is mapped cell by cell and keeps its row
        // shape, and a null accessibility string becomes "".
        return CartItem(
            item.eanId, item.shopcartId, item.variantId, item.productId, item.name, item.brandName,
            item.imageUrl, item.productLink, item.brandLink, item.quantity, item.quantityLimit,
            item.stock, item.stockStatus, item.stockStatusMessage, item.totalPrice,
            item.totalBasePrice, item.price, item.basePrice,
            item.discountValue?.priceAfterDiscount, item.discountOptInValue?.priceAfterDiscount,
            item.discountValue, item.discountOptInValue, item.voucherValue, item.totalDiscount,
            item.previousDiscount, optInActive, item.disabled, item.isNotifiable, item.dangerous,
            item.showRecPrice, item.highlightPrice, detail("size"), detail("color"), detail("length"),
            item.fees.firstOrNull()?.let { OddSizeFee(it.amount, it.label) },
            ArrayList(item.splashes), tracking,
            item.volumeDiscount?.let { VolumeDiscount(it.discountId, it.quantityOptions) },
            item.isGiveaway,
            item.xForYDiscount?.let { XForYDiscount(it.label, XForYDiscount.Details(it.amount.formatted)) },
            PricingStrategies(pricing.pricesAccessibilityString.orEmpty(), pricing.prices.map { row -> row.map(::toPriceItem) }),
        )
    }

    private fun toPriceItem(item: PriceItemRemote): PriceItem {
        // The when has no else branch, so it must name every PriceTextSizeRemote value. A value
        // added there makes this fail to compile until it is mapped here.
        val textSize = when (item.textSize) {
            PriceTextSizeRemote.SMALL -> TextSize.SMALL
            PriceTextSizeRemote.MEDIUM -> TextSize.MEDIUM
            PriceTextSizeRemote.LARGE -> TextSize.LARGE
            PriceTextSizeRemote.EXTRA_LARGE -> TextSize.EXTRA_LARGE
        }
        return PriceItem(item.value, item.backgroundColor, item.foregroundColor, item.strikeThrough, textSize)
    }
}
