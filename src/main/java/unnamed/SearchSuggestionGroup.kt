/*
 * Adds one heading row for a group of search suggestions to a lazy list. The row is a large-title
 * text, padded on the start, top and bottom.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp

fun LazyListScope.searchSuggestionGroup(groupTitle: String) {
    // Adds exactly one list item per call.
    item {
        Box(
            modifier = Modifier
                .clearAndSetSemantics { contentDescription = groupTitle },
        ) {
            Text(
                text = groupTitle,
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 24.dp, bottom = 8.dp),
            )
        }
    }
}
