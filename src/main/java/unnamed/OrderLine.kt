package unnamed

/**
 * One item of an order in the v2 order model (Order.items), as the order role of AppDataGateway
 * builds it from ItemRemote; with its EAN's details (EanDetails there, the first commit's EanDetails)
 * and its status. Missing from the source.
 */
data class OrderLine(
    val orderEanId: Int,
    val prices: OrderPrices,
    val status: OrderStatus,
    val dateReturned: String,
    val orderPackageId: String?,
    val ean: EanDetails,
    val isReturnAvailable: Boolean,
    val isPalletSize: Boolean,
    val returnCategory: String,
)

/** The status of an order's package or item (v2): its slug and its title. */
data class OrderStatus(
    val slug: String,
    val title: String,
)
