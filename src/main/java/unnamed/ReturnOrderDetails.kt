package unnamed

/**
 * An order as the return flow shows it (me/orders/{orderId} mapped by ReturnOrderDetailsLoader): its
 * return distributor, amounts and the items that may be returned. Missing from the source, like the
 * item's price types and its selection state below; written from that loader, which builds them.
 */
data class ReturnOrderDetails(
    val prefixedId: String,
    val date: String,
    val currency: CurrencyCode,
    val distributorIcon: String,
    val distributorDescription: String,
    val distributorSlug: String,
    val totalRefundAmount: Float,
    val shippingPrice: Float,
    val returnShippingPrice: Float,
    val items: List<ReturnProduct>,
    val paymentName: String,
    val isPallet: Boolean,
)

/** The amounts of an order item and their formatted texts. */
data class ItemPrice(
    val baseAmount: Float,
    val actualPrice: Float,
    val discountPercentage: Float,
    val formattedPrices: FormattedPrices,
)

data class FormattedPrices(val priceOriginal: String, val priceCurrent: String, val priceDiscount: String)

/** Where an item stands in the return flow; every loaded item starts at DEFAULT. */
enum class ReturnItemStatus { DEFAULT }

/** The reason chosen for an item; every loaded item starts with NONE. */
enum class ReturnReasonSelection { NONE }
