package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.weltedor.R
import kotlinx.coroutines.launch

/**
 * The notification inbox's content (NotificationInboxFragment's NotificationInboxView): the slot the
 * fragment hands in (an empty one there), the inbox's Header (title, the unread total with its
 * mark-all-read button) above the view model's paged notifications, one row per
 * notification (the project's row, Notification.kt: unread dot, image, title and message, date); while the
 * first page loads, the loading indicator; with none loaded, the inbox's empty texts. Missing from the source
 * (its inbox screen, NotificationScreen, is missing too); written from its caller.
 */
@Composable
internal fun NotificationPreferencesContent(
    viewModel: NotificationPreferencesViewModel,
    topBar: @Composable () -> Unit,
) {
    val notifications = viewModel.pagedNotifications.collectAsLazyPagingItems()
    val state by viewModel.state.collectAsState()
    // The view model's refresh request (triggerRefresh, mark-all-read) reloads the pages once.
    LaunchedEffect(state.shouldRefreshPager) {
        if (state.shouldRefreshPager?.getContentIfNotHandled() != null) notifications.refresh()
    }
    val unreadCount by viewModel.unreadCount.collectAsState()
    // The inbox has no tab data in this version: one page, and the Header draws no tabs.
    val pagerState = rememberPagerState { 1 }
    Column(modifier = Modifier.fillMaxSize()) {
        topBar()
        Header(
            pagerState = pagerState,
            tabsData = null,
            unreadCount = unreadCount,
            onMarkAllReadClicked = viewModel::onMarkAllReadClicked,
            updateInbox = { viewModel.updateState(pageIndex = it) },
        )
        when {
            notifications.loadState.refresh is LoadState.Loading && notifications.itemCount == 0 -> Loading()
            notifications.itemCount == 0 -> {
                Text(
                    text = stringResource(R.string.notification_inbox_ui_empty_title),
                    modifier = Modifier.padding(24.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    text = stringResource(R.string.notification_inbox_ui_empty_description),
                    modifier = Modifier.padding(horizontal = 24.dp),
                )
            }
            else -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(notifications.itemCount) { index ->
                    val notification = notifications[index] as? NotificationRecord ?: return@items
                    // The inbox has no deletion mode in this version (the view model keeps no picked notifications):
                    // the rows show no checkboxes. A tap on an unread row marks it read (inboxLoadSuspendLambda).
                    Notification(
                        notification = notification,
                        status = notification.status,
                        selected = false,
                        onOpenNotification = { status ->
                            if (status == NotificationStatus.UNREAD) {
                                viewModel.viewModelScope.launch(block = inboxLoadSuspendLambda(viewModel, notification))
                            }
                        },
                        onToggleForDeletion = { _, _ -> },
                    )
                }
            }
        }
    }
}
