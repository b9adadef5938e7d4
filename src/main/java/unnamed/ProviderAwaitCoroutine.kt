/*
 * Casts dataSource to CheckoutApi and returns its config; any other source type throws
 * ClassCastException.
 */
package unnamed

suspend fun CheckoutRemoteDataSource.awaitProvider(): Any? {
    return (dataSource as CheckoutApi).getConfig()
}
