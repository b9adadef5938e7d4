package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Handles the dialog actions: type 0 hides the dialog, any other type starts loading
 * and launches [SubmitEmailAction].
 */
class DialogActionHandler(
    private val viewModel: GiftCardViewModel,
    private val type: Int,
) : () -> Unit {
    override operator fun invoke() {
        if (type == 0) {
            viewModel.loadState.visible.value = false
        } else {
            // Loading is switched on before the launch, so it is already set when the submit
            // starts.
            viewModel.loadState.setLoading(true)
            viewModel.viewModelScope.launch(block = SubmitEmailAction(viewModel))
        }
    }
}
