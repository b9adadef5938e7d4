package unnamed

import com.weltedor.profile.data.remote.model.ChangePasswordRequest

class ChangePassword {
    /**
     * The request goes to the auth service unchanged.
     */
    suspend fun changePassword(remote: AuthRepository2, changePasswordRequest: ChangePasswordRequest) = remote.authService.changePassword(changePasswordRequest)
}
