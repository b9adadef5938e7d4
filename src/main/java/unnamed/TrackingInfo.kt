package unnamed

/** Checkout domain model: the order's analytics data (CheckoutMapperKt.mapCheckoutOrder). */
data class TrackingInfo(
    val value: Double = 0.0,
    val currency: String = "",
    val items: List<TrackingItem> = emptyList(),
    val eventCoupon: String = "",
)
