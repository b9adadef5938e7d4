package unnamed

import com.weltedor.auth.data.remote.model.DeviceTokenRequestRemote
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The auth service DependencyModule builds for DeviceTokenRepository, missing from the source and
 * written from that caller: it registers the device's push token with the login status. No line names
 * the path: POST device-token was chosen (the stand-in's AccountRoutes serves it). The answer has no
 * body (AuthSessionManager reads the registration as Result<Unit>).
 */
interface AuthService {
    @POST("device-token")
    suspend fun registerDevice(@Body body: DeviceTokenRequestRemote): Response<Unit>
}
