package unnamed

import com.weltedor.profile.data.remote.model.ChangeEmailRequest
import com.weltedor.profile.data.remote.model.ForgotPasswordRequest

/**
 * The profile's remote data source over AuthService2 (the role its callers name AuthRepository2 and
 * read as service or authService; missing from the source). Its calls are the first commit's helpers
 * ChangePassword, sendForgotPassword and saveAddressesContinuation.
 */
internal class ProfileRemoteDataSource(
    val service: AuthService2
) {
    /** Asks for the reset mail of this e-mail's account (the forgot-password screen's call). */
    suspend fun resetPassword(email: String): Result<Unit> =
        safeApiCall({ sendForgotPassword(this, ForgotPasswordRequest(email)) }, "Error sending the password reset", null, null)

    /** Asks to change the account's e-mail to this one (editEmailLambda's call); the new address confirms it. */
    suspend fun updateEmail(email: String): Result<Unit> =
        safeApiCall({ service.changeEmail(ChangeEmailRequest(email)) }, "Error changing the e-mail", null, null)
}
