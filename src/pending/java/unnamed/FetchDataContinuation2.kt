/*
 * Returns a suspend lambda that casts the repository's data source to CheckoutDataSource and
 * fetches its data.
 */
package unnamed

fun fetchDataBlock(repository: CheckoutRemoteDataSource): suspend () -> Any? = {
    (repository.dataSource as CheckoutDataSource).fetchData()
}
