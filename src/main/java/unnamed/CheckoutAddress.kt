package unnamed

/** Checkout domain model: the order's two addresses (built by CheckoutMapperKt.mapCheckoutOrder). */
data class CheckoutAddress(
    val billingAddress: EditableFieldState,
    val deliveryAddress: EditableFieldState,
    val isSameAddress: Boolean,
    val isComplete: Boolean,
)
