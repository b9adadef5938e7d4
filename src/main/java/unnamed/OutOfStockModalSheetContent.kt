/*
 * Fills a sheet column with the out-of-stock view by passing OutOfStockContent one lambda per slot
 * (title, loading, actions, footer). The loading, actions and footer lambdas read their states
 * when they run, not when this function is called. viewModel.startObserving is passed as a
 * callback and is not called here.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

@Composable
fun ColumnScope.OutOfStockModalSheetContent(
    modifier: Modifier,
    viewModel: OutOfStockViewModel,
    contentState: State<UiState2>,
    isVisible: State<Boolean>,
    loadingState: State<Boolean>,
    scope: CoroutineScope,
    actionState: State<*>
) {

    OutOfStockContent(
        modifier.then(Modifier.padding(bottom = 24.dp)),
        contentState.value,
        { OutOfStockSheetTitle() },
        isVisible.value,
        { viewModel.startObserving() },
        { OutOfStockLoadingContent(loadingState.value) },
        { OutOfStockActions(contentState.value, scope, viewModel, actionState) },
        { OutOfStockSheetFooter(contentState.value) }
    )
}
