package unnamed

/** Checkout domain model: one detail line (size, colour ...) of an order item. */
data class CartItemDetail(
    val type: String,
    val value: String,
)
