/*
 * Shows the out-of-stock sign-up bottom sheet and keeps its visibility in step with the view
 * model. The view model's flows are collected as Compose state and handed to
 * OutOfStockModalSheetContent. stepCollector decides whether the sheet is composed at all, and
 * each of its emissions also drives showing, hiding or the signed-up callback. All sheet
 * animations run in one remembered scope, which the content also receives.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutOfStockModalSheet(
    modifier: Modifier = Modifier,
    viewModel: OutOfStockViewModel,
    onOutOfStockSignedUp: () -> Unit
) {
    val state = viewModel.state.collectAsState()
    val result = viewModel.result.collectAsState(initial = null)
    val sendEmailAction = viewModel.sendEmailAction.collectAsState(initial = false)
    val switchAction = viewModel.switchAction.collectAsState(initial = true)

    // Starts false, so no sheet is composed until the flow emits true.
    val stepCollector = viewModel.stepCollector.collectAsStateWithLifecycle(initialValue = false)

    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Coroutines launched here run on the immediate main dispatcher, limited to one at a time.
    val scrim = rememberCoroutineScope { Dispatchers.Main.immediate.limitedParallelism(1) }

    LaunchedEffect(Unit) {
        // Keyed on Unit, so this collection lasts as long as the composable; the flags are checked
        // in order, so emailSentSuccess wins over outOfStockSignedUp.
        viewModel.stepCollector.collect {
            when {
                viewModel.emailSentSuccess -> {
                    scrim.launch { sheetState.show() }
                }
                viewModel.outOfStockSignedUp -> onOutOfStockSignedUp()
                else -> scrim.launch { sheetState.hide() }
            }
        }
    }

    if (stepCollector.value) {
        ModalBottomSheet(
            onDismissRequest = {
                scrim.launch { sheetState.hide() }.invokeOnCompletion {
                    // Runs after the hide finishes or is cancelled; dismiss is called only if the
                    // sheet really ended up hidden.
                    if (!sheetState.isVisible) {
                        viewModel.dismiss()
                    }
                }
            },
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = MaterialTheme.colorScheme.background
        ) {
            OutOfStockModalSheetContent(
                modifier = modifier,
                viewModel = viewModel,
                contentState = state,
                isVisible = switchAction,
                loadingState = sendEmailAction,
                actionState = result,
                scope = scrim
            )
        }
    }
}
