package unnamed

import com.allaza.store.data.remote.model.CountriesRemote

/**
 * The store role of the merged ServiceHub (its fetchCountries, cut out of it): the countries from
 * the store's service as a Result. The DI's case 23 builds it over StoreService for CountryRepository.
 */
class StoreRemoteDataSource(private val service: StoreService) {
    suspend fun fetchCountries(): Result<CountriesRemote> = safeApiCall(
        { service.getCountries() },
        "Error fetching countries",
        null,
        null
    )
}
