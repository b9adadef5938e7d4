/*
 * Downloads the country list from the remote source, turns each entry into a CountryEntity and
 * saves the batch through the local source, reporting the outcome as a Result.
 */
package unnamed

import com.allaza.store.data.local.model.CountryEntity
import java.io.IOException

class FetchAndStoreCountries(
    private val repository: CountryRepository
) {
    suspend fun run(): Result<Unit> {
        val result = repository.remoteDataSource.fetchCountries()
        val error = result.exceptionOrNull()
        // A fetch failure is passed on unchanged, so getOrThrow below only runs on a successful
        // result and cannot throw.
        if (error != null) {
            return Result.failure(error)
        }

        val countries = result.getOrThrow().countries

        // An empty list counts as failure and returns before saveCountries is reached.
        if (countries.isEmpty()) {
            Logger.log("Fetched an empty list of countries from backend!")
            return Result.failure(IOException())
        }

        val entities = countries.map {
            val currency = it.currency
            // Empty currency signs become null, e.g. sign_before "" gives null while "$" is kept.
            CountryEntity(
                title = it.title,
                countryCode = it.code,
                language = it.language,
                currency = CurrencyEntity(
                    currency.code,
                    currency.sign_before?.ifEmpty { null },
                    currency.sign_after?.ifEmpty { null }
                ),
                flag = it.flag,
                resourceCode = ResourceCodeEntity(it.resource_code.android),
                showVat = it.show_vat,
                storeId = it.id,
                isBooztpayEnabled = it.is_booztpay_enabled,
            )
        }

        repository.localDataSource.saveCountries(entities)

        return Result.success(Unit)
    }
}
