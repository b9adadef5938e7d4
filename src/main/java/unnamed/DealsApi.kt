package unnamed

import com.allaza.deals.data.api.retrofit.DealsResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit endpoints for customer deals; every call suspends until the response completes.
 */
interface DealsApi {
    @GET("customer/deals")
    suspend fun getDeals(@Query("st") googleShoppingMinCartPrice: String): DealsResponse

    @C12("customer/deals/activated")
    suspend fun getActivatedDeals()

    @pa0("customer/deals/activated")
    suspend fun activateDeals()
}
