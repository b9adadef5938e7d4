package unnamed

import com.weltedor.brand.data.remote.model.BrandListRemote

interface BrandApi {

    /**
     * A GET on the relative path brands; the body is wrapped in ApiResponse.
     */
    @HttpGet("brands")
    suspend fun fetchBrands(): ApiResponse<BrandListRemote>

}
