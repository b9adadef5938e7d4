package unnamed

import com.allaza.thankyoupage.data.model.createpassword.CreatePasswordFormRemote
import com.allaza.thankyoupage.data.model.createpassword.PlainPasswordBodyRemote
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The service behind the thank-you page's create-password form (a guest order's account):
 * ScopedComponent.createObjectAdapter builds it for PasswordRemoteDataSource, where it stood as
 * InputField, the name of the forms' text field composable. Missing from the source: written from
 * the calls PasswordRepository makes through that data source and the models of
 * thankyoupage.data.model.createpassword; the paths are not given by the code and were chosen.
 */
interface CreatePasswordApi {
    /** The form's password fields with their validation rules. */
    @GET("checkout/thank-you/password")
    suspend fun getCreatePasswordForm(): Response<CreatePasswordFormRemote>

    /** Sends the filled-in form. */
    @POST("checkout/thank-you/password")
    suspend fun createPassword(@Body body: PlainPasswordBodyRemote): Response<Unit>
}
