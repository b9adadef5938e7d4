package unnamed

/**
 * Cut out of the merged AppDataGateway: fetchByKey and fetchOrderData over the order service. Stays pending: the
 * OrderApi (OrderRemoteSource, as the order role cut names it) has neither call.
 */
class OrderKeyFetcher(@JvmField val delegate: Any?, @JvmField val kind: Int) {

    suspend fun fetchByKey(accessToken: String) =
        (delegate as OrderApi).fetchByKey(accessToken)

    suspend fun fetchOrderData(id: Int) =
        (delegate as OrderApi).fetchOrderData(id)
}
