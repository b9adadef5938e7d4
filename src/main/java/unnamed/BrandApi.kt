package unnamed

import retrofit2.Response
import com.weltedor.brand.data.remote.model.BrandListRemote
import retrofit2.http.GET

interface BrandApi {

    /**
     * A GET on the relative path brands; the body is wrapped in Response.
     */
    @GET("brands")
    suspend fun fetchBrands(): Response<BrandListRemote>

}
