package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Kind 0 reloads the data (the checkout's error view's button, over the checkout's view model); any other kind
// clears the error.
class ClickAction(private val viewModel: CatalogViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val uiState = viewModel.uiState
                // Error is reset and loading is set before the fetch starts. Otherwise the screen would keep
                // showing the old error (the order itself is the use case's, which the fetch replaces).
                uiState.isLoading.value = true
                uiState.errorText.value = null
                viewModel.viewModelScope.launch { viewModel.fetchDataFlow() }
            }
            else -> viewModel.uiState.clearError()
        }
    }
}
