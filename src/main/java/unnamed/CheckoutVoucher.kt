package unnamed

/**
 * Checkout domain model: the voucher applied to the order (CheckoutMapperKt.mapCheckoutOrder).
 * The mapper names it Voucher, a name the order details' voucher (code, type, title, amount) holds.
 */
data class CheckoutVoucher(
    val code: String,
    val isPercentage: Boolean,
    val warnings: List<String>,
)
