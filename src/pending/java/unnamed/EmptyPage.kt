/*
 * Shows the empty-page content for a favorites card style, centred vertically and horizontally in
 * a full-height lazy column with one item.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun EmptyPage(
    modifier: Modifier, style: FavoriteCardStyle, horizontal: Boolean
) {
    // Full height comes first and the caller's modifier is chained after it.
    LazyColumn(
        modifier = Modifier.fillMaxHeight().then(modifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item {
            EmptyPageContent(style, horizontal)
        }
    }
}
