/*
 * Shows the query as a padded large title inside a box. clearAndSetSemantics drops the Text's own
 * semantics and sets a StringStateLambda built from the query in their place. remember(query)
 * rebuilds that lambda only when the query changes.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp

@Composable
fun SearchSuggestionHeader(query: String) {
    Box(
        modifier = Modifier
            .clearAndSetSemantics(
                properties = remember(query) { StringStateLambda(query, 22) }
            )
    ) {
        Text(
            text = query,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 24.dp, bottom = 8.dp),
            style = MaterialTheme.typography.titleLarge,
        )
    }
}
