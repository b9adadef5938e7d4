package unnamed

import com.allaza.oauth.data.remote.model.RefreshTokenRemote
import com.allaza.oauth.data.remote.model.RefreshTokenRemoteRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The token service (DI case 17, on the client without the authenticator), missing from the source and
 * written from its callers: TokenRefresher sends the refresh grant as form fields, RefreshTokenContinuation
 * the same grant as a RefreshTokenRemoteRequest body. No line names the path: POST auth/refresh-token was
 * chosen (the stand-in's route).
 */
interface TokenApi {
    @FormUrlEncoded
    @POST("auth/refresh-token")
    suspend fun refreshToken(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String
    ): Response<RefreshTokenRemote>

    @POST("auth/refresh-token")
    suspend fun refresh(@Body refreshTokenRequest: RefreshTokenRemoteRequest): Response<RefreshTokenRemote>
}
