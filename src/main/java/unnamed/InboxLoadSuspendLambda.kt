package unnamed

import com.weltedor.R
import kotlinx.coroutines.CoroutineScope

// Marks the notification as read, refreshing on success and reporting failures
internal fun inboxLoadSuspendLambda(
    viewModel: NotificationPreferencesViewModel,
    item: NotificationRecord
): suspend CoroutineScope.() -> Unit = {
    viewModel.prefsRepo.fetch(item.id, NotificationStatus.READ)
        .onSuccess {
            // Refreshes only after the read status is saved, so the reloaded list includes the
            // change.
            viewModel.triggerRefresh()
        }
        .onFailure {
            // On failure nothing is refreshed; the error handler gets the exception together with
            // a fallback message.
            viewModel.errorHandler.handleError(it, R.string.notification_inbox_ui_basic_error_message)
        }
}
