/*
 * Builds item content for a lazy list that looks up each index in ReplayListState and draws a
 * ReturnCard for it. Dividers separate neighbouring cards. A null item draws nothing, not even a
 * divider.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun returnsItemContent(
    items: ReplayListState,
    onItemClicked: (Int) -> Unit,
    onItemAction: (ReturnListItem, (Int) -> Unit) -> Unit,
): @Composable LazyItemScope.(index: Int) -> Unit =
    { index ->
        val item = items.getItem(index) as ReturnListItem?
        if (item != null) {
            // The action hands the handler both the item and onItemClicked, so it can report an
            // index back.
            ReturnCard(
                item,
                onCardActionClicked = { onItemAction(item, onItemClicked) },
            )
            // A divider goes under every item but the last. With size 3, indices 0 and 1 get one
            // and index 2 does not.
            if (index < items.size - 1) {
                HorizontalDivider(
                    modifier = Modifier.padding(bottom = 24.dp),
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.surfaceVariant,
                )
            }
        }
    }
