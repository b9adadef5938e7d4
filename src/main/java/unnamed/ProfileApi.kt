package unnamed

import com.weltedor.personalisation.data.remote.model.GenderRequest
import com.weltedor.personalisation.data.remote.model.SizeTableRemote
import com.weltedor.personalisation.data.remote.model.SizesRequest
import retrofit2.http.Body
import retrofit2.http.GET

interface ProfileApi {
    /**
     * Both updates go to the same "customer" path; only the request body differs.
     */
    @v12("customer")
    suspend fun updateGender(@Body request: GenderRequest): ApiResponse<Unit>

    @v12("customer")
    suspend fun updateSizes(@Body request: SizesRequest): ApiResponse<Unit>

    @GET("profile/size-table")
    suspend fun getSizeTable(): ApiResponse<SizeTableRemote>
}
