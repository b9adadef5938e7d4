/*
 * The class holds the paging items and callbacks. Invoking it with the scaffold's padding draws
 * the returns list, with an empty state or a loading overlay stacked over it in one Box.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.weltedor.R

class MyReturnsScreenContent(
    private val state: LazyPagingItems<Objekt>,
    private val listState: (Objekt) -> Unit,
    private val onActionClick: () -> Unit
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Box(
            modifier = Modifier.padding(paddingValues)
        ) {
            // listState is passed to the list as the callback for each item and receives that
            // item's Objekt.
            MyReturnsLazyColumn(state, listState)
            // Shown only when a refresh has finished with zero items, so no empty message appears
            // while loading or after a failed refresh.
            if (state.loadState.refresh is LoadState.NotLoading && state.itemCount == 0) {
                showEmptyList(stringResource(R.string.returns_my_weltedor_empty_state), stringResource(R.string.digital_returns_my_calrarel_empty_state_button), onActionClick)
            }
            // Drawn after the list, so it sits on top and covers the list with a 60% opaque
            // background while the refresh runs; loading later pages does not change the refresh
            // state, so it does not show this overlay.
            if (state.loadState.refresh is LoadState.Loading) {
                // The overlay swallows clicks while loading
                val clickableModifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background.copy(alpha = 0.6f))
                    .clickable(enabled = true, onClick = { })
                // Centres the spinner both vertically and horizontally across the full overlay.
                Column(
                    modifier = clickableModifier,
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}
