/*
 * Forwards a forgot-password request to the profile remote data source's service.
 */
package unnamed

import com.weltedor.profile.data.remote.model.ForgotPasswordRequest

internal suspend fun sendForgotPassword(authRepository: ProfileRemoteDataSource, request: ForgotPasswordRequest) =
    authRepository.service.forgotPassword(request)
