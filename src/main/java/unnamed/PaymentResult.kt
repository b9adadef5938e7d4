package unnamed

/** Checkout domain model: the order under checkout (CheckoutMapperKt.mapCheckoutOrder). */
data class PaymentResult(
    val orderId: Long,
    val totalPrice: String,
    val address: CheckoutAddress,
    val shippings: List<FilterSource>,
    val payment: PaymentOption?,
    val voucher: CheckoutVoucher?,
    val giftCard: GiftCard?,
    val trackingInfo: TrackingInfo,
    val banners: List<BannerInfo>,
    val prefillVoucher: String?,
    val prefillGiftCard: String?,
    val items: List<CheckoutCartItem>,
    val shippingListTypes: List<ShippingListType>,
    val showClubSignUp: Boolean,
    val paymentSummary: List<SummaryItem>,
)
