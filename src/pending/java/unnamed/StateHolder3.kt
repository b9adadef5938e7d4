/*
 * Holds a screen's state, which starts at Initial. On creation it starts performFetch in the view
 * model's scope, which ends that work when the view model is cleared.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class StateHolder3(val limit: Int, val repository: AppDataGateway, val mapper: ProfileMapperAdapter, val errorHandler: ErrorHandler): ViewModel() {
    val state = mutableStateOf<ScreenState>(ScreenState.Initial)

    init {
        state.value = ScreenState.Initial

        viewModelScope.launch {
            // performFetch receives the whole holder, so it has limit, repository, mapper,
            // errorHandler and state.
            performFetch(this@StateHolder3)
        }
    }
}
