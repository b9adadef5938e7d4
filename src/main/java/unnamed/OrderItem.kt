package unnamed

/** One line of an order on the order page (MyOrder.items), as the order role of AppDataGateway builds it (its EAN, OrderEan there, is OrderItemEan: the returns hold an OrderEan of their own). Missing from the source. */
data class OrderItem(
    val productId: String,
    val title: String,
    val itemInfo: OrderItemInfo,
    val brand: OrderBrand,
    val ean: OrderItemEan,
)

data class OrderItemInfo(
    val quantity: Int,
    val status: String,
    val statusCode: OrderStatusCode?,
    val price: PriceAmounts,
    val photo: String?,
    val colorTitle: String,
)

data class OrderBrand(
    val id: String,
    val slug: String,
    val title: String,
)

data class OrderItemEan(
    val eanId: String,
    val price: PriceAmounts,
    val colorId: String,
    val length: String?,
    val size: String,
    val variantId: String?,
)
