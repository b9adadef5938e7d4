package unnamed

import retrofit2.Response
import com.allaza.featureflag.data.remote.model.FeatureFlagRemote
import retrofit2.http.GET

internal interface FeatureFlagApi {
    /**
     * The endpoint path is relative; the suspend call returns the flag list wrapped in
     * Response.
     */
    @GET(value = "features")
    suspend fun fetchFeatureFlags(): Response<List<FeatureFlagRemote>>
}
