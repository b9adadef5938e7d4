package unnamed

/**
 * A row of the order page: its lines (OrderLineItem) and, last, the order's details (OrderDetails);
 * FetchItemsCoroutine puts both in one list. Missing from the source.
 */
interface OrderItem

/**
 * One line of an order on the order page (MyOrder.items), as the order role of AppDataGateway builds
 * it (calling it by the row type's name, OrderItem; its item info and EAN, OrderItemInfo and OrderEan
 * there, are ItemInfo and OrderItemEan). Missing from the source.
 */
data class OrderLineItem(
    val productId: String,
    val title: String,
    val itemInfo: ItemInfo,
    val brand: OrderBrand,
    val ean: OrderItemEan,
) : OrderItem

data class OrderBrand(
    val id: String,
    val slug: String,
    val title: String,
)
