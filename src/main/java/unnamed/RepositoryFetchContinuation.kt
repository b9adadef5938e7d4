package unnamed

/**
 * Fetches the shipping list for [key] through the checkout API held by the repository.
 */
class RepositoryFetchContinuation(
    private val dataSource: CheckoutRemoteDataSource,
    private val key: String
) {

    suspend operator fun invoke(): Any {
        // Throws ClassCastException if the data source is not a CheckoutApi.
        return (dataSource.dataSource as CheckoutApi).getShippingList(key)
    }
}
