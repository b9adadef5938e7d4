/*
 * Shows search suggestion groups and products in a full-size LazyColumn whose scroll state also
 * drives keyboard dismissal. Clicks go to the two callbacks, which searchSuggestionItems wires to
 * the items.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager

@Composable
internal fun SearchSuggestions(
    modifier: Modifier,
    groups: List<Any?>,
    productList: ModuleAdapter,
    onSearchSuggestionClicked: (Any?) -> Unit,
    onProductClicked: (Any?, Any?) -> Unit
) {
    // Remembered, so the scroll position and its scroll flag survive recomposition.
    val lazyListState = rememberLazyListState()
    // Scrolling the list dismisses the keyboard
    if (lazyListState.isScrollInProgress) {
        // Reading isScrollInProgress during composition recomposes when scrolling starts, so focus
        // clears at that point.
        LocalFocusManager.current.clearFocus()
    }
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = lazyListState,
        content = { searchSuggestionItems(groups, productList, onSearchSuggestionClicked, onProductClicked, 5) },
    )
}
