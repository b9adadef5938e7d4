/*
 * Builds a Currency from the code and sign placement of locally loaded country data.
 */
package unnamed

internal suspend fun CountryRepository.loadCurrency(): Currency {
    val currencyEntity = localDataSource.loadCountries()
    return Currency(code = currencyEntity.currencyCode, signBefore = currencyEntity.signBefore,
        signAfter = currencyEntity.signAfter)
}
