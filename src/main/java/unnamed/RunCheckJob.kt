/*
 * Calls the basket repository's service for the shopcart and hands back the Retrofit response
 * without checking its status.
 */
package unnamed

import com.allaza.shopcart.data.model.ShopcartRemote
import retrofit2.Response

class RunCheckJob(private val repo: BasketRepository) {

    /**
     * Returns the shopcart response.
     */
    suspend fun run(): Response<ShopcartRemote> {
        return repo.service.getShopcart()
    }
}
