/*
 * Suspends while the loader's source fetches delivery countries, returning that result unchanged.
 */
package unnamed

suspend fun BackgroundLoader.loadAll(): Result<*> {
    return source.fetchDeliveryCountries()
}
