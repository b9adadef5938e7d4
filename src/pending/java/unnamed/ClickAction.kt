package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Kind 0 reloads the data; any other kind clears the error.
class ClickAction(private val viewModel: DataViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val uiState = viewModel.uiState
                // Data and error are reset and loading is set before the fetch starts. Otherwise
                // the screen would keep showing old data or the old error.
                uiState.setData(null)
                uiState.isLoading.value = true
                uiState.error.value = null
                viewModel.viewModelScope.launch { viewModel.fetchDataFlow() }
            }
            else -> viewModel.uiState.clearError()
        }
    }
}
