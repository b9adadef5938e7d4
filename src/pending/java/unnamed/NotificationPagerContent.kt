/*
 * Lays out the notification inbox as a Compose content block that takes padding: a header with
 * page controls, a horizontal pager, and a modal bottom sheet for the selected notification. The
 * same pagerState is handed to both the header and the pager. Each pager page gets the same
 * arguments, with no page index passed in. The sheet is shown only while sheetVisible is true and
 * uiState.selection holds a notification, and its dismiss request goes through a
 * BooleanStateAction built on sheetVisible.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class NotificationPagerContent(
    val pagerState: PagerState,
    val notifications: List<Notification>,
    val uiState: NotificationUiState,
    val onBack: () -> Unit,
    val onPageSelected: (InboxTab) -> Unit,
    val sheetVisible: MutableState<Boolean>,
    val strings: ReplayListState,
    val header: @Composable (() -> Unit)?,
    val footer: @Composable (() -> Unit)?,
    val title: String,
    val emptyContent: @Composable (() -> Unit)?,
    val onItemClick: (Notification) -> Unit,
    val onDismiss: () -> Unit
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Column(
            modifier = Modifier.Companion.fillMaxSize().padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Companion.Start
        ) {
            // When resetTab is set, the header is told that page 0 is active whatever selectedTab
            // holds; for example, resetTab true with selectedTab 2 gives 0.
            val activePage = if (uiState.resetTab) 0 else uiState.selectedTab
            NotificationInboxComponents.header(
                pagerState = pagerState,
                notifications = notifications,
                selectedType = activePage,
                onBack = onBack,
                onPageSelected = onPageSelected
            )

            HorizontalPager(
                state = pagerState,
                modifier = Modifier.Companion.fillMaxSize(),
                verticalAlignment = Alignment.Companion.Top
            ) {
                // No page index reaches NotificationPagerPage, so every page is built from
                // identical inputs.
                NotificationPagerPage(
                    notifications = notifications,
                    uiState = uiState,
                    strings = strings,
                    header = header,
                    footer = footer,
                    title = title
                )
            }

            val selectedNotification = uiState.selection.value
            // Called on every composition, even while the sheet is hidden, so its remembered state
            // lasts between showings; skipping partial expansion opens the sheet fully.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

            // Both conditions are needed, so a true flag with no selection shows no sheet.
            if (sheetVisible.value && selectedNotification != null) {
                // Keyed on sheetVisible, so the dismiss callback is rebuilt only when a different
                // state object is passed in.
                ModalBottomSheet(
                    onDismissRequest = remember(sheetVisible) { BooleanStateAction(sheetVisible, 18) },
                    sheetState = sheetState,
                    containerColor = MaterialTheme.colorScheme.background
                ) {
                    ComposeLambda3(
                        selectedNotification, // Pass selectedNotification
                        emptyContent, // Pass emptyContent
                        onItemClick, // Pass onItemClick
                        onDismiss // Pass onDismiss
                    )
                }
            }
        }
    }
}
