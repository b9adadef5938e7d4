package unnamed

import com.allaza.auth.data.remote.model.LogoutRequestRemote

/**
 * Sends a logout request; a missing device token is sent as an empty string.
 */
suspend fun AuthRepository.logout(deviceToken: String?) = authService.logout(LogoutRequestRemote(deviceToken ?: ""))
