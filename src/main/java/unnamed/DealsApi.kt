/*
 * Retrofit endpoints for customer deals: one read with an optional query value and two bodiless
 * calls on the activated-deals path.
 */
package unnamed

import com.allaza.deals.data.api.retrofit.DealsResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.DELETE
import retrofit2.http.POST

internal interface DealsApi {
    /**
     * When the argument is null, Retrofit leaves the st parameter out of the URL.
     */
    @GET("customer/deals")
    suspend fun getDeals(@Query("st") googleShoppingMinCartPrice: String?): DealsResponse

    @POST("customer/deals/activated")
    suspend fun getActivatedDeals()

    @DELETE("customer/deals/activated")
    suspend fun activateDeals()
}
