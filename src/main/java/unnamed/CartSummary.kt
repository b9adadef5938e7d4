package unnamed

/**
 * What the cart screen reports to analytics: the screen it is tracked as and the cart's items,
 * value and quantity. label names the list an event came from, where one does.
 */
data class CartSummary(
    @JvmField val screenName: String,
    @JvmField val screenType: String,
    @JvmField val items: ArrayList<AnalyticsItem>,
    @JvmField val price: Float?,
    @JvmField val quantity: Int?,
    @JvmField val label: String?,
)
