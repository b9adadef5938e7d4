package unnamed

class AwaitResultJob(private val repo: CheckoutRepository2) {

    /**
     * The cast throws ClassCastException if dataSource is not a CheckoutApi.
     */
    suspend fun run() = (repo.dataSource as CheckoutApi).removeGiftCard()
}
