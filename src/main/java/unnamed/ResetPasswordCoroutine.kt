/*
 * Sends the reset-password request through the data source's service and returns the raw Retrofit
 * response for the caller to inspect.
 */
package unnamed

import com.weltedor.profile.data.remote.model.ResetPasswordRemote
import com.weltedor.profile.data.remote.model.ResetPasswordSuccessRemote
import retrofit2.Response

private suspend fun ResetPasswordCoroutine(
    authRepository: ProfileRemoteDataSource,
    request: ResetPasswordRemote
): Response<ResetPasswordSuccessRemote> {
    return authRepository.service.resetPassword(request)
}
