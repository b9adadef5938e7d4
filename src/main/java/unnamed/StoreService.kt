package unnamed

import com.allaza.store.data.remote.model.CountriesRemote
import retrofit2.Response
import retrofit2.http.GET

/**
 * The store's countries service, which the DI's case 23 creates from the store's Retrofit and
 * hands to the store's remote data source. Missing from the source; written from its callers: the
 * remote data source fetches the list of countries (CountriesRemote, its "countries" key) with no
 * arguments. The path is not named anywhere in the source; "countries" is the stand-in's route.
 */
interface StoreService {
    @GET("countries")
    suspend fun getCountries(): Response<CountriesRemote>
}
