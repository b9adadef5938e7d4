/*
 * Turns a DeleteAccountViewModel and an integer code into a no-argument callback that runs one of
 * the model's actions when invoked.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ViewModelAction(
    private val viewModel: DeleteAccountViewModel,
    private val action: Int // Selects which action invoke() runs
) : () -> Unit {
    override fun invoke() {
        when(action) {
            0 -> viewModel.dismiss()
            1 -> {
                // requestAccountDeletion suspends, so it is launched in viewModelScope and is
                // cancelled if the model is cleared.
                viewModel.viewModelScope.launch {
                    viewModel.requestAccountDeletion()
                }
            }
            2 -> viewModel.dismiss()
            else -> {
                viewModel.mutableState.value = DeleteAccountScreenState.copy(viewModel.currentState(), true, 1)
            }
        }
    }
}
