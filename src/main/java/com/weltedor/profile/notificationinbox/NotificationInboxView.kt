package com.weltedor.profile.notificationinbox

import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import unnamed.BottomSheetHost
import unnamed.NotificationRecord
import unnamed.NotificationPreferencesContent

/**
 * The inbox fragment's Compose content: the host with the inbox content over the fragment's view
 * model and an empty top slot (as the compiled fragment hands them). Missing from the source; written
 * from the fragment's onCreateView.
 */
@Composable
internal fun NotificationInboxFragment.NotificationInboxView() {
    BottomSheetHost {
        NotificationPreferencesContent(viewModel, topBar = {})
    }
}

/**
 * Called by the fragment for each non-null value of the view model's notifications. Missing from the
 * source, and no caller or file shows what it tracks; nothing gives notifications a value, so it
 * never runs: left without a body rather than invented.
 */
internal fun NotificationInboxFragment.trackNotificationView(notifications: PagingData<NotificationRecord>) {
}
