package unnamed

/**
 * The price rows of a cart or order line, each a list of price items, with the text read out
 * for them by accessibility services.
 */
data class PricingStrategies(
    @JvmField val accessibilityString: String,
    @JvmField val list: List<List<PriceItem>>,
)
