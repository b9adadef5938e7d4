package unnamed

import com.allaza.featureflag.data.remote.model.FeatureFlagRemote

interface FeatureFlagApi {
    /**
     * The endpoint path is relative; the suspend call returns the flag list wrapped in
     * ApiResponse.
     */
    @Endpoint(value = "features")
    suspend fun fetchFeatureFlags(): ApiResponse<List<FeatureFlagRemote>>
}
