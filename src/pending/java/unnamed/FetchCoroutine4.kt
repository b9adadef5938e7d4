package unnamed

/**
 * Passes the fetch result through unchanged, without unwrapping it.
 */
suspend fun BackgroundLoader.load(): Result<*> {
    val countriesList = source.fetchDeliveryCountries()
    return countriesList
}
