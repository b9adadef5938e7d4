package unnamed

/**
 * The status of an order or of an order item, one constant per status code of the order models
 * (orderslisting and myorder StatusCodeRemote). Missing from the source; the order role of the
 * merged AppDataGateway names it OrderItemStatus for the items, ItemInfo ItemStatusCode, the order
 * list OrderStatusCode.
 */
enum class OrderStatusCode {
    IN_PROCESS,
    SHIPPED,
    REFUNDED,
    NOT_REFUNDED,
    PARTIALLY_REFUNDED,
    OUT_OF_STOCK,
    BAD_ORDER,
    CLOSED,
    RETURNED,
    PARTIALLY_RETURNED,
    ERROR,
    PACKED,
    RECEIVED,
    ORDER_IN_TRANSIT,
    DELIVERED,
    CANCELLED,
}
