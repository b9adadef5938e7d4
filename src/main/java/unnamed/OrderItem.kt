package unnamed

/**
 * A row of the order page: its lines (OrderLineItem) and, last, the order's details (OrderDetails);
 * FetchItemsCoroutine puts both in one list. Missing from the source.
 */
interface OrderItem

/**
 * One line of an order on the order page (MyOrder.items), as the order role of AppDataGateway builds
 * it (calling it by the row type's name, OrderItem; its EAN, OrderEan there, is OrderItemEan: the
 * returns hold an OrderEan of their own). Missing from the source.
 */
data class OrderLineItem(
    val productId: String,
    val title: String,
    val itemInfo: OrderItemInfo,
    val brand: OrderBrand,
    val ean: OrderItemEan,
) : OrderItem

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
