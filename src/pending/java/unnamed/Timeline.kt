/*
 * Lays out one StatusItemRow per item from buildItems in a full-width, top-aligned column, and
 * passes true only for the last row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun Timeline(timeline: SharedHelpers) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val items = timeline.buildItems()
        items.forEachIndexed { index, _ ->
            StatusItemRow(
                items[index],
                index == timeline.buildItems().size - 1,
            )
        }
    }
}
