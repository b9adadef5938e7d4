/*
 * Declares one suspending Retrofit GET whose Response wrapper exposes HTTP status to callers.
 */
package unnamed

import com.allaza.auth.data.remote.model.AnonymousUserRemote
import retrofit2.Response
import retrofit2.http.GET

interface AnonymousAuthApi {

    @GET("auth/request-access-token")
    suspend fun requestAccessToken(): Response<AnonymousUserRemote>

}
