package unnamed

import retrofit2.Response
import com.allaza.auth.data.remote.model.LoginRequest
import com.allaza.auth.data.remote.model.LoginTokenRequest
import com.allaza.auth.data.remote.model.LogoutRequestRemote
import com.allaza.auth.data.remote.model.OAuthLoginRequestRemote
import com.allaza.auth.data.remote.model.UserRemote
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths are relative to the Retrofit base URL. Each call suspends and sends its argument as the
 * request body.
 */
interface AuthApi {
    @POST("auth/login")
    suspend fun login(@Body credentials: LoginRequest): Response<UserRemote>

    /**
     * The login with a token the store issued to the customer (LoginTokenRequest, the first commit's
     * request with no call; MainViewModel.loginWithToken). The path is not named in the source:
     * "auth/login-token" is this project's choice (the stand-in's route).
     */
    @POST("auth/login-token")
    suspend fun loginWithToken(@Body request: LoginTokenRequest): Response<UserRemote>

    @POST("login/oauth")
    suspend fun loginOAuth(@Body requestData: OAuthLoginRequestRemote): Response<UserRemote>

    /**
     * Logout expects no payload in the response.
     */
    @POST("auth/logout")
    suspend fun logout(@Body requestData: LogoutRequestRemote): Response<Unit>
}
