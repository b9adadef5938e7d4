package unnamed

/**
 * The remote data source of My orders: each call of OrderService through safeApiCall, which logs a
 * failure with the message given here and returns it as a failed Result. AppComponent.createCartApiGateway
 * builds it (OrderRemoteSource(service, reportSender)); the order role of the merged AppDataGateway
 * calls it as OrderApi. Missing from the source; written with the members those callers use.
 */
class OrderRemoteSource(val service: OrderService, val logger: ErrorLogger) {

    suspend fun fetchOrderListing(page: Int, limit: Int) =
        safeApiCall({ service.getOrders(page, limit) }, "Error fetching orders", logger, null)

    suspend fun fetchOrderListingFiltered(ids: Map<String, Int>) =
        safeApiCall({ service.getOrdersByIds(ids) }, "Error fetching orders", logger, null)

    suspend fun fetchOrderDetails(orderId: Int) =
        safeApiCall({ service.getOrderDetails(orderId) }, "Error fetching order details", logger, null)

    suspend fun fetchOrder(orderId: Int) =
        safeApiCall({ service.getOrder(orderId) }, "Error fetching order", logger, null)
}
