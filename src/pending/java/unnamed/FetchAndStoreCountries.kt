package unnamed

import com.allaza.store.data.local.model.CountryEntity
import java.io.IOException

class FetchAndStoreCountries(
    private val repository: StoreRepository
) {
    suspend fun run(): Result<Unit> {
        val result = repository.remoteDataSource.fetchCountries()
        val error = result.exceptionOrNull()
        // Remote errors are returned unchanged and nothing is written locally.
        if (error != null) {
            return Result.failure(error)
        }

        val countries = result.getOrThrow().countries

        // An empty list counts as a failure, so saveCountries is never called with an empty list;
        // the caller gets an IOException with no message.
        if (countries.isEmpty()) {
            Logger.log("Fetched an empty list of countries from backend!")
            return Result.failure(IOException())
        }

        val entities = countries.map {
            val currency = it.currency
            // Empty currency signs are stored as null, so an empty and a missing sign look the
            // same in CurrencyEntity.
            CountryEntity(
                title = it.title,
                countryCode = it.code,
                language = it.language,
                currency = CurrencyEntity(
                    code = currency.code,
                    signBefore = currency.signBefore?.ifEmpty { null },
                    signAfter = currency.signAfter?.ifEmpty { null }
                ),
                flag = it.flag,
                resourceCode = ResourceCodeEntity(it.resourceCode.code),
                showVat = it.showVat,
                storeId = it.id,
                isBooztpayEnabled = it.isBooztpayEnabled,
            )
        }

        repository.localDataSource.saveCountries(entities)

        return Result.success(Unit)
    }
}
