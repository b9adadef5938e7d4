/*
 * Chooses between a centred progress spinner and the front page content, depending on the loading
 * flag. Callbacks and the page id pass straight through to FrontPageContent, and the page state is
 * read from the view model's uiState at composition time. No data flows back out except through
 * those callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Main content area that shows a loading spinner while loading,
 * or the full content composable otherwise.
 */
@Composable
fun FrontPageBodyContent(
    viewModel: FrontPageViewModel,
    pageId: String,
    onRetryClicked: () -> Unit,
    onItemClicked: (Any) -> Unit,
    onRefreshClicked: () -> Unit,
    onActionClicked: (Any) -> Unit,
    loadingState: State<LoadingState>,
    innerPadding: PaddingValues
) {
    // Reading the State's value inside the composable makes this branch re-evaluate whenever the
    // loading flag changes.
    if (loadingState.value.isLoading) {
        // The padding is applied before fillMaxSize, so the spinner is centred within the area
        // left inside innerPadding.
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(
                color = MaterialTheme.colorScheme.onPrimary
            )
        }
    } else {
        // The retry, item, refresh and action callbacks reach FrontPageContent unchanged.
        FrontPageContent(
            innerPadding = innerPadding,
            state = viewModel.uiState.value,
            pageId = pageId,
            onRetryClicked = onRetryClicked,
            onItemClicked = onItemClicked,
            onRefreshClicked = onRefreshClicked,
            onActionClicked = onActionClicked
        )
    }
}
