/*
 * Lays out one clickable item per book parent in a wrapping row that fills the width, and reports
 * each item's click back with its own parent.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ParentFlowRow(
    parents: List<BookParent>,
    onItemClicked: (BookParent) -> Unit
) {
    // Items wrap to a new line when the width runs out, with 8dp gaps between items in a line and
    // 4dp between lines.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        parents.forEach { parent ->
            ParentFlowRowItem(
                parent = parent,
                onClick = { onItemClicked(parent) }
            )
        }
    }
}
