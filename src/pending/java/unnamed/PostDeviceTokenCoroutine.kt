/*
 * A suspending extension that passes a device token to execute on the service's postDeviceToken
 * member.
 */
package unnamed

import com.weltedor.FirebaseService

suspend fun FirebaseService.postDeviceToken(token: String) {
    postDeviceToken.execute(token)
}
