/*
 * Shows the credit history held in the view model's UI state. When `recent` is null, no list area
 * is drawn. When it is empty, a vertically centered placeholder is shown. Otherwise a lazy list is
 * built. A loading overlay is drawn over all of it.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager

@Composable
internal fun CreditHistoryScreen(
    modifier: Modifier,
    viewModel: CreditHistoryViewModel,
) {
    val clipboardManager = LocalClipboardManager.current
    val state = viewModel.uiState
    // `recent` is read once per composition, and the null, empty and non-empty branches below all
    // use that one snapshot.
    val recent = state.value.recent

    Box(contentAlignment = Alignment.TopStart) {
        // While `recent` is null, nothing is drawn under the overlay, so a first load with no data
        // shows only the spinner.
        if (recent != null) {
            Column(
                modifier = modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                if (recent.isNotEmpty()) {
                    // With fill = false, the list takes no more than the leftover height but can
                    // shrink to fit short content.
                    LazyColumn(
                        modifier = Modifier.weight(1f, fill = false),
                    ) {
                        // Adds the list rows inside the LazyColumn scope and passes down the
                        // clipboard manager taken from the composition local.
                        creditHistoryScreen(recent, clipboardManager)
                    }
                } else {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        EmptyCreditHistory()
                    }
                }
            }
        }

        // The overlay comes after the content inside the Box, so it is drawn on top and covers the
        // list while loading.
        if (state.value.isLoading) {
            // Full-screen overlay that swallows clicks while loading
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CircularProgressIndicator()
            }
        }
    }
}
