/*
 * Lays out recent searches as a full-size column: a header whose clear-all action goes to
 * onClearAllConfirmClicked, a ColumnSpacer given 8, then the list, whose item taps hand the tapped
 * string to onRecentSearchClicked.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun RecentSearches(
    modifier: Modifier = Modifier,
    items: List<String>,
    onClearAllConfirmClicked: () -> Unit,
    onRecentSearchClicked: (String) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        RecentSearchHeader(onClearAll = onClearAllConfirmClicked)
        ColumnSpacer(8, modifier)
        RecentSearchesList(items, onRecentSearchClicked)
    }
}
