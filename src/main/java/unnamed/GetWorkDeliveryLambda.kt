package unnamed

// Lambda para a chamada de suspensão dataSource.getWorkDelivery(key)
internal class GetWorkDeliveryLambda(val owner: CheckoutRemoteDataSource, val key: String) {
    /**
     * Throws ClassCastException when the owner's dataSource is not a CheckoutApi.
     */
    suspend operator fun invoke() = (owner.dataSource as CheckoutApi).getWorkDelivery(key)
}
