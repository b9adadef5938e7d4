package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager

/**
 * Composable that shows the list of recent searches.
 *
 * @param recentSearches A list of recent searches.
 * @param onRecentSearchClicked Callback for when a recent search item is clicked.
 * @param modifier Modifier for styling.
 */
@Composable
fun RecentSearchesList(
        recentSearches: List<String>,
        onRecentSearchClicked: (String) -> Unit,
        modifier: Modifier = Modifier
) {
    // The state is created here so the scroll status can be read outside the LazyColumn.
    val listState = rememberLazyListState()

    // Clears the focus while the list is being scrolled.
    if (listState.isScrollInProgress) {
        // isScrollInProgress is snapshot state, so starting a scroll recomposes this function and
        // focus is cleared on each such pass.
        LocalFocusManager.current.clearFocus()
    }

    LazyColumn(modifier = modifier, state = listState) {
        recentSearchesContent(recentSearches, onRecentSearchClicked)
    }
}
