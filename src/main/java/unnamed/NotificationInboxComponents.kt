/*
 * Draws the notification inbox header: a title, then, only while unread notifications exist, a row
 * with a pluralised unread count and a mark-all-read text button, then scrollable tabs bound to
 * the pager. Button clicks and tab changes go back to the caller through the two callbacks. Apart
 * from the tabs' remembered scroll state, the composable keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.allaza.theme.domain.ExtendedTheme
import com.weltedor.R

@Composable
fun Header(
    pagerState: PagerState,
    tabsData: List<Tab>?,
    unreadCount: Int,
    onMarkAllReadClicked: () -> Unit,
    updateInbox: (selectedTabIndex: Int) -> Unit,
) {
    // Outer padding is 12dp at the start and 24dp at the end; the title and unread row each add
    // 12dp more at the start, so their text sits 24dp from the start edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, end = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.notification_inbox_ui_title),
            modifier = Modifier.padding(start = 12.dp),
            style = MaterialTheme.typography.headlineMedium,
            color = MaterialTheme.colorScheme.onBackground
        )

        // With a zero or negative count the whole row, button included, is left out, so
        // mark-all-read can't be pressed when nothing is unread.
        if (unreadCount > 0) {
            Row(
                modifier = Modifier.padding(start = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // unreadCount is passed both as the quantity that picks the plural form and as the
                // format argument, so 1 and 5 can get different wordings, each filled with its own
                // number; weight(1f) gives the text the width the button leaves.
                Text(
                    text = pluralStringResource(
                        id = R.plurals.notification_inbox_ui_unread_notifications,
                        count = unreadCount,
                        unreadCount
                    ),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleSmall,
                    color = MaterialTheme.colorScheme.onPrimary
                )

                // The button and its colours come from the app's extended theme rather than from
                // Material3 directly.
                val markAllReadButton = ExtendedTheme.uiComponent.buttons
                markAllReadButton.TextButton(
                    onClick = onMarkAllReadClicked,
                    text = stringResource(id = R.string.notification_inbox_ui_mark_all_read),
                    colors = ExtendedTheme.uiDefaults.buttons.textButtonColors()
                )
            }
        }

        // A null tabsData draws no tabs (main's ScrollableTabs takes a list, and a tab row without
        // tabs can't be laid out); the scroll state is remembered at this call site.
        if (tabsData != null) {
            // updateInbox is handed on as fetchPage, so ScrollableTabs decides when it is called;
            // by its parameter name it takes the selected tab's index.
            ScrollableTabs(
                list = tabsData,
                fetchPage = updateInbox,
                pagerState = pagerState,
                scrollState = rememberScrollState(),
            )
        }
    }
}
