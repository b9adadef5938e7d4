package unnamed

/**
 * How far the cart is from reduced shipping: the percentage reached, what remains, the threshold
 * and the message shown for it.
 */
data class ShopcartSummary(
    @JvmField val percentage: Int,
    @JvmField val remaining: String = "",
    @JvmField val threshold: String? = null,
    @JvmField val message: String? = null,
)
