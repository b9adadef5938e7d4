/*
 * Starts in LOADING and, on construction, launches ContentLoader for the given id in
 * viewModelScope, which cancels the loader when the view model is cleared.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LoadingViewModel3(
    id: String,
    val repository: ContentHandlerHub,
    val errorHandler: ErrorHandler,
) : ViewModel() {

    val state = mutableStateOf<LoadState>(LoadState.LOADING)

    init {
        state.value = LoadState.LOADING
        viewModelScope.launch(block = ContentLoader(this, id, null))
    }
}
