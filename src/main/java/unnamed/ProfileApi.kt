package unnamed

import retrofit2.Response
import com.allaza.auth.data.remote.model.ProfileInfoRemote
import com.weltedor.personalisation.data.remote.model.GenderRequest
import com.weltedor.personalisation.data.remote.model.SizeTableRemote
import com.weltedor.personalisation.data.remote.model.SizesRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface ProfileApi {
    /**
     * Both updates go to the same "customer" path; only the request body differs.
     */
    @PUT("customer")
    suspend fun updateGender(@Body request: GenderRequest): Response<Unit>

    @PUT("customer")
    suspend fun updateSizes(@Body request: SizesRequest): Response<Unit>

    @GET("profile/size-table")
    suspend fun getSizeTable(): Response<SizeTableRemote>

    /**
     * The customer's gender and saved sizes, which SizeSettingsStore.load reads. The source names no path for it:
     * the profile info's chosen path (ProfileAccountService) is used.
     */
    @GET("customer/profile")
    suspend fun getProfileInfo(): Response<ProfileInfoRemote>
}
