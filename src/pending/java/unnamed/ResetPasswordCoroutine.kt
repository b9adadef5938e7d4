package unnamed

import com.weltedor.profile.data.remote.model.ResetPasswordRemote

private suspend fun ResetPasswordCoroutine(
    authRepository: AuthRepository2,
    request: ResetPasswordRemote
): Response<ResetPasswordRemoteResponse> {
    // The service response is returned as is; checking its status is up to the caller.
    return authRepository.service.resetPassword(request)
}
