package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/** Loads the countries for [locale], caches a non-empty result and sends the list to the repository's channel. */
suspend fun CoroutineScope.loadCountries(
    countryRepository: CountryRepository,
    locale: Locale,
) {
    // A failed fetch becomes an empty list, so the channel still receives a value.
    val countries = countryRepository.fetchCountries(locale)
        .getOrElse { emptyList() }
        .also {
            // Empty results are never cached, so a failure cannot replace a stored list.
            if (it.isNotEmpty()) {
                countryRepository.cache.put("countries", it)
            }
        }
    // trySend does not suspend. If the channel cannot take the list, it is not delivered.
    countryRepository.countriesChannel.trySend(countries)
}
