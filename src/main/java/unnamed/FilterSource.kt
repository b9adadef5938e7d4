package unnamed

/** Checkout domain model: one delivery option (CheckoutMapperKt.mapDeliveryOption). */
data class FilterSource(
    val id: Int,
    val key: String,
    val type: PaymentMethodType,
    val icon: String,
    val iconUrl: String,
    val price: String,
    val priceValue: Float,
    val label: String,
    val deliveryTime: String?,
    val description: String,
    val listType: String,
)
