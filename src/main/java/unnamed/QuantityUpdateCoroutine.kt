package unnamed

class QuantityUpdateCoroutine(
    private val cartServiceHolder: ProxyHandler,
    private val productId: Int,
) {
    suspend operator fun invoke(): Result<Any?> {
        val gateway = cartServiceHolder.target

        // The cast throws ClassCastException when target is not an OrderDataRepository.
        return (gateway as OrderDataRepository).fetchOrder(productId)
    }
}
