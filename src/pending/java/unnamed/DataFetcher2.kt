/*
 * Forwards each call to DataSource, and fetchAll passes its list to saveRecentProducts.
 */
package unnamed

class DataFetcher2(private val source: DataSource) {
    suspend fun fetchById(id: Long) = source.loadRecentlyViewedProduct(id)
    suspend fun fetchAll(list: ArrayList<*>) = source.saveRecentProducts(list)
}
