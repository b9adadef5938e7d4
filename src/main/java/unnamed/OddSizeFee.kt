package unnamed

/**
 * The extra fee charged for a cart line (its amount and label as the server formats them).
 */
data class OddSizeFee(
    @JvmField val amount: String,
    @JvmField val label: String,
)
