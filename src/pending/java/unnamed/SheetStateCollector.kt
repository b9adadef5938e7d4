/*
 * Drives a bottom sheet from the email view model's state, mapping each state to closing, hiding,
 * half-opening or fully opening the sheet. collectLatest cancels an unfinished sheet animation
 * when a newer state arrives.
 */
package unnamed

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.sheetStateCollector(
    viewModel: EmailViewModel,
    onDismiss: () -> Unit,
    sheetState: SheetState,
) = viewModel.state.collectLatest {
    when (it) {
        is EmailState.Close -> onDismiss()
        is EmailState.Idle -> {
            // Hiding only a visible sheet makes Idle a no-op when the sheet is already hidden.
            if (sheetState.isVisible) sheetState.hide()
        }
        is EmailState.Login -> sheetState.partialExpand()
        is EmailState.Password -> sheetState.expand()
        is EmailState.Register -> sheetState.expand()
    }
}
