/*
 * Fetches one page of similar products for the given search text.
 */
package unnamed

suspend fun loadPageSuspend(loader: ItemRepositoryLoader, page: Int, splitSearchText: String): Result<*> {
   return loader.repository.fetchSimilarProducts(page, splitSearchText)
}
