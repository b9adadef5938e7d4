package unnamed

class RemoteLookup(private val holder: CheckoutRepository2, private val query: String) {
    suspend operator fun invoke(): ParsedHomeDeliveryStates {
        // Throws ClassCastException if dataSource is not a CheckoutApi.
        return (holder.dataSource as CheckoutApi).getHomeDelivery(query)
    }
}
