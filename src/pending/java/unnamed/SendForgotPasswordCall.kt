package unnamed

import com.weltedor.profile.data.remote.model.ForgotPasswordRequest

/**
 * Returns the service result directly; any exception from the call reaches the caller.
 */
suspend fun sendForgotPassword(authRepository: AuthRepository2, request: ForgotPasswordRequest) =
    authRepository.service.forgotPassword(request)
