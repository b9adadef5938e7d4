package unnamed

/**
 * An order's or an order item's price: the amounts, whether it is discounted, and the formatted
 * prices. Built by PriceMapper.toPrice (the order page) and OrderListingMappers (the order list);
 * missing from the source, written from those callers (the order role names it ItemPrice too).
 */
data class PriceAmounts(
    val basePrice: Float,
    val actualPrice: Float,
    val discountValue: Float,
    val isDiscounted: Boolean,
    val discountPercentage: String,
    val formattedPrices: PricesFormattedWithTax,
)
