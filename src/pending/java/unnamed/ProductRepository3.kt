/*
 * Runs both data-source lookups on the IO dispatcher and returns the source's Result unchanged to
 * suspending callers.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductRepository(
  val dataSource: ProductDataSource
) {
  suspend fun productListFromHistory(
    history: String
  ): Result<List<Product>> = withContext(Dispatchers.IO) {
    dataSource.productListFromHistory(history)
  }

  suspend fun fetchProductTerm(
    term: String,
  ): Result<SellsResult> = withContext(Dispatchers.IO) {
    dataSource.fetchProductTerm(term)
  }
}
