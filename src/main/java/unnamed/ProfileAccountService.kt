package unnamed

import com.weltedor.profile.data.remote.model.AddressesRemote
import com.weltedor.profile.data.remote.model.ChangeEmailRequest
import com.weltedor.profile.data.remote.model.ChangePasswordRequest
import com.weltedor.profile.data.remote.model.ChangePhoneNumberRequest
import com.weltedor.profile.data.remote.model.DeliveryCountriesListRemote
import com.weltedor.profile.data.remote.model.ForgotPasswordRequest
import com.weltedor.profile.data.remote.model.ProfileInfoRemote
import com.weltedor.profile.data.remote.model.ResetPasswordRemote
import com.weltedor.profile.data.remote.model.ResetPasswordSuccessRemote
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The profile's account service, missing from the source and written from the profile remote data
 * source's callers (ChangePassword, sendForgotPassword, ResetPasswordCoroutine, saveAddressesContinuation, the edit-e-mail screen's updateEmail, ProfileAccountApi),
 * with their request and response models. No line names the paths: these were chosen (the stand-in's
 * AccountRoutes serves them).
 */
internal interface ProfileAccountService {
    @PUT("customer/password")
    suspend fun changePassword(@Body request: ChangePasswordRequest): Response<Unit>

    @PUT("customer/email")
    suspend fun changeEmail(@Body request: ChangeEmailRequest): Response<Unit>

    @POST("customer/password/forgot")
    suspend fun forgotPassword(@Body request: ForgotPasswordRequest): Response<Unit>

    @POST("customer/password/reset")
    suspend fun resetPassword(@Body request: ResetPasswordRemote): Response<ResetPasswordSuccessRemote>

    @PUT("customer/addresses")
    suspend fun saveAddresses(@Body addresses: AddressesRemote): Response<Unit>

    @PUT("customer/phone")
    suspend fun changePhoneNumber(@Body request: ChangePhoneNumberRequest): Response<Unit>

    @GET("customer/delivery-countries")
    suspend fun deliveryCountries(): Response<DeliveryCountriesListRemote>

    @GET("customer/profile")
    suspend fun profileInfo(): Response<ProfileInfoRemote>
}
