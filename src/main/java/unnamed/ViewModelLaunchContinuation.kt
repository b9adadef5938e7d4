/*
 * A suspend lambda that ignores the scope it is given. It launches loadFilters in the view model's
 * viewModelScope and returns without waiting for it to finish.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewModelLaunchContinuation(private val viewModel: StateViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.viewModelScope.launch {
            viewModel.loadFilters()
        }
    }
}
