package unnamed

import com.allaza.featureflag.data.remote.model.FeatureFlagRemote
import retrofit2.http.GET

interface FeatureFlagApi {
    /**
     * The endpoint path is relative; the suspend call returns the flag list wrapped in
     * ApiResponse.
     */
    @GET(value = "features")
    suspend fun fetchFeatureFlags(): ApiResponse<List<FeatureFlagRemote>>
}
