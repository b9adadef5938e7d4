/*
 * Lays out the orders screen as a Box with the list at the bottom and overlays stacked above it
 * according to state. An empty message with a back action shows when the load state is
 * LoadStateKind.Load and the size is zero. A dimmed, touch-blocking spinner shows while the state
 * is Loading. The bouncing flag is read from config on each recomposition.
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
import com.weltedor.R

@Composable
fun MyOrdersContent(
    uiState: ReplayListState,
    viewModel: ItemListViewModel,
    callback: MyOrdersCallback,
    onBack: () -> Unit,
    paddingValues: PaddingValues
) {
    Box(
        modifier = Modifier.padding(paddingValues),
        contentAlignment = Alignment.TopStart
    ) {
        val isBouncingEnabled =
            viewModel.config.isEnabled(ConfigKeys.FEATURE_ENABLED_BOUNCING)

        MyOrdersLazyColumn(
            uiState = uiState,
            isBouncingEnabled = isBouncingEnabled,
            callback = callback
        )

        // Both conditions must hold, so a size of zero in any other load state shows no message.
        if (uiState.currentState.loadState is LoadStateKind.Load && uiState.size == 0) {
            showEmptyList(
                stringResource(id = R.string.my_orders_no_items_message),
                stringResource(id = R.string.order_history_no_orders_btn_title),
                onBack
            )
        }

        // This overlay is drawn last, so it covers the list. The empty clickable absorbs taps, and
        // the 0.6 alpha lets the list show through.
        if (uiState.currentState.loadState is LoadingState.Loading) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = MaterialTheme.colorScheme.background.copy(alpha = 0.6f)
                    )
                    .clickable(enabled = true) {},
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator()
            }
        }
    }
}
