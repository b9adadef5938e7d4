/*
 * Casts the repository's data source to CheckoutApi and calls its gift-card removal.
 */
package unnamed

class AwaitResultJob(private val repo: CheckoutRemoteDataSource) {

    suspend fun run() = (repo.dataSource as CheckoutApi).removeGiftCard()
}
