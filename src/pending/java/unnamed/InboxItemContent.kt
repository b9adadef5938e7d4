/*
 * Renders one inbox row from a list state by index, and draws nothing at all when the state has no
 * item at that index.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

@Composable
fun LazyItemScope.InboxItemContent(
    item: ReplayListState,
    key: String,
    onItemRead: (String, AttributionData) -> Unit,
    forceRead: Boolean,
    isBatchMerge: Boolean,
    onProgressUpdate: (Int, ProgressData) -> Unit,
    index: Int
) {
    val data: AttributionData? = item.getItem(index)
    if (data != null) {
        // Keyed on key, so onItemRead fires once when the row enters composition and again only if
        // the key changes, not on every recomposition.
        LaunchedEffect(key) {
            onItemRead(key, data)
        }

        HorizontalDivider(Modifier.fillMaxWidth())
        // forceRead overrides the item's own status, so every row shows as READ while it is set.
        val status = when {
            forceRead -> NotificationStatus.READ
            else -> data.status
        }
        Notification(
            data,
            status,
            isBatchMerge,
            { onItemRead(it, data) },
            onProgressUpdate
        )
        // Each row draws only its own top divider, so the last row also adds a bottom one; e.g.
        // with size 3, only index 2 closes the list.
        if (index == item.size - 1) {
            HorizontalDivider(Modifier.fillMaxWidth())
        }
    }
}
