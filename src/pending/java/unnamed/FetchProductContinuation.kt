/*
 * Delegates to the remote data source's fetchItemCount, passing the product id unchanged.
 */
package unnamed

suspend fun CartRepositoryImpl.fetchProduct(
    productId: Int
): Result<List<ITMInfo>> =
    remoteDataSource.fetchItemCount(productId = productId)
