package unnamed

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.weltedor.profile.notificationinbox.NotificationInboxFragment
import kotlinx.coroutines.launch

/**
 * Callbacks de la card de notificación del Inbox.
 * - onNotificationActionClick lanza la acción de la notificación en el lifecycleScope del fragment.
 * - onOrderAccessClick navega al pedido con su orderId.
 */
internal class NotificationInboxCallbacks(
    private val fragment: NotificationInboxFragment
) {
    fun onNotificationActionClick(notificationId: String) {
        // Runs in the fragment's lifecycleScope, so the action is cancelled once that lifecycle is
        // destroyed.
        fragment.lifecycleScope.launch {
            fragment.launchNotificationAction(notificationId)
        }
    }

    fun onOrderAccessClick(orderId: Long) {
        val navigationManager = fragment.navigationManager
        // The order id goes into the request bundle as an Int under "orderId", next to
        // "prefixedId".
        navigationManager.postEvent(
            NavigationRequest(
                Bundle().apply {
                    putInt("orderId", orderId.toInt())
                    putString("prefixedId", "")
                },
                2,
                false
            )
        )
    }
}
