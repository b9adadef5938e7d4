/*
 * Calls changePassword on the given data source's service directly, with no safeApiCall wrapper,
 * and returns its result.
 */
package unnamed

import com.weltedor.profile.data.remote.model.ChangePasswordRequest

class ChangePassword {
    internal suspend fun changePassword(remote: ProfileRemoteDataSource, changePasswordRequest: ChangePasswordRequest) = remote.service.changePassword(changePasswordRequest)
}
