/*
 * Registers a device token through authService, wrapped by safeApiCall with a fixed error message,
 * returning its Result.
 */
package unnamed

import com.weltedor.auth.data.remote.model.DeviceTokenRequestRemote

class DeviceTokenRepository(
    val authService: AuthService
) {
    suspend fun postDeviceToken(body: DeviceTokenRequestRemote): Result<Unit> {
        return safeApiCall(
            { authService.registerDevice(body) },
            "Error posting device token",
            null,
            null
        )
    }
}
