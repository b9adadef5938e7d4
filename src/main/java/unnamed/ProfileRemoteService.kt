package unnamed

import com.allaza.user.data.profile.model.CreateProfileRemote
import com.allaza.user.data.profile.model.CreateProfileRequestRemote
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The sign-up service, missing from the source and written from createProfileCoroutine, its one caller:
 * a new customer from CreateProfileRequestRemote, answered with the signed-in CreateProfileRemote. No line
 * names the path: POST customer was chosen (the stand-in's AccountRoutes serves it).
 */
internal interface ProfileRemoteService {
    @POST("customer")
    suspend fun createProfile(@Body request: CreateProfileRequestRemote): Response<CreateProfileRemote>
}
