package unnamed

import com.allaza.shopcart.data.model.DiscountRemote
import com.allaza.shopcart.data.model.SummaryItemRemote
import com.allaza.shopcart.data.model.banner.BannerRemote
import com.allaza.shopcart.domain.model.GiftCard
import com.allaza.shopcart.domain.model.SplitOrder

/**
 * The cart as the cart screens show it, built by ShopcartStateMapper from the server's cart.
 * itemCount is the cart badge's count. Checkout goes on when isCheckoutEnabled and
 * isCheckoutValid; message is the notice that holds it back (null when none).
 */
data class ShopcartState(
    @JvmField val id: Int,
    @JvmField val storeId: Int,
    @JvmField val totalPrice: String,
    @JvmField val itemsPrice: String,
    @JvmField val itemCount: Int,
    @JvmField val shippingSummary: ShopcartSummary,
    @JvmField val voucherValue: DiscountRemote?,
    @JvmField val splitOrder: SplitOrder?,
    @JvmField val isCheckoutEnabled: Boolean,
    @JvmField val isCheckoutValid: Boolean,
    @JvmField val optInDiscountThresholdMessage: String,
    @JvmField val optInActive: Boolean,
    @JvmField val message: String?,
    @JvmField val priceDetails: PriceDetails,
    @JvmField val items: List<CartItem>,
    @JvmField val summary: CartSummary?,
    @JvmField val giftCard: GiftCard?,
    @JvmField val banners: List<BannerRemote>,
    @JvmField val prefillVoucher: String,
    @JvmField val prefillGiftCard: String,
    @JvmField val isWalletVisible: Boolean,
    @JvmField val paymentSummary: List<SummaryItemRemote>,
)
