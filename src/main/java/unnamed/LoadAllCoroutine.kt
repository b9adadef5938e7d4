package unnamed

/**
 * Passes the fetch result through unchanged, without unwrapping it.
 */
suspend fun BackgroundLoader.loadAll(): Result<*> {
    val countriesList = source.fetchDeliveryCountries()
    return countriesList
}
