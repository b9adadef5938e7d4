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

/**
 * The profile's remote data source over ProfileAccountService (the role its callers name SessionCheckRepository and
 * read as service or authService; missing from the source). Its calls are the first commit's helpers
 * ChangePassword, sendForgotPassword and saveAddressesContinuation; ProfileAccountApi (held as its second)
 * calls the request forms below.
 */
internal class ProfileRemoteDataSource(
    val service: ProfileAccountService
) {
    /** Asks for the reset mail of this e-mail's account (the forgot-password screen's call). */
    suspend fun resetPassword(email: String): Result<Unit> =
        safeApiCall({ sendForgotPassword(this, ForgotPasswordRequest(email)) }, "Error sending the password reset", null, null)

    /** Asks to change the account's e-mail to this one (editEmailLambda's call); the new address confirms it. */
    suspend fun updateEmail(email: String): Result<Unit> =
        safeApiCall({ service.changeEmail(ChangeEmailRequest(email)) }, "Error changing the e-mail", null, null)

    suspend fun updateAddresses(addresses: AddressesRemote): Result<Unit> =
        safeApiCall({ @Suppress("UNCHECKED_CAST") (saveAddressesContinuation(this, addresses) as retrofit2.Response<Unit>) }, "Error saving the addresses", null, null)

    suspend fun changeEmail(request: ChangeEmailRequest): Result<Unit> =
        safeApiCall({ service.changeEmail(request) }, "Error changing the e-mail", null, null)

    suspend fun changePassword(request: ChangePasswordRequest): Result<Unit> =
        safeApiCall({ ChangePassword().changePassword(this, request) }, "Error changing the password", null, null)

    suspend fun changePhoneNumber(request: ChangePhoneNumberRequest): Result<Unit> =
        safeApiCall({ service.changePhoneNumber(request) }, "Error changing the phone number", null, null)

    suspend fun forgotPassword(request: ForgotPasswordRequest): Result<Unit> =
        safeApiCall({ sendForgotPassword(this, request) }, "Error sending the password reset", null, null)

    suspend fun deliveryCountries(): Result<DeliveryCountriesListRemote> =
        safeApiCall({ service.deliveryCountries() }, "Error fetching the delivery countries", null, null)

    suspend fun profileInfo(): Result<ProfileInfoRemote> =
        safeApiCall({ service.profileInfo() }, "Error fetching the profile", null, null)

    /** Sets the new password by the mailed link's hash; the answer signs the customer in. */
    suspend fun resetPassword(request: ResetPasswordRemote): Result<ResetPasswordSuccessRemote> =
        safeApiCall({ service.resetPassword(request) }, "Error resetting the password", null, null)
}
