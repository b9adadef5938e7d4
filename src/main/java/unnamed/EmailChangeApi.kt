/*
 * Fetches and confirms an email change over Retrofit: a GET reads the change's data by token, and
 * a POST confirms that token.
 */
package unnamed

import com.allaza.emailmanagement.data.model.EmailChangeDataRemote
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface EmailChangeApi {

    @GET("customer/email-change/{token}")
    suspend fun fetchEmailChange(
        @Path("token") token: String
    ): Response<EmailChangeDataRemote>

    @POST("profile/email/confirm/{token}")
    suspend fun confirmEmailChange(
        @Path("token") token: String
    ): Response<Unit?>
}
