package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class StateViewModel(
    val repository: MultiHolder,
    val preferences: WrapperAdapter,
    val mapper: AppDataGateway,
    val config: ObjectAdapter,
    sessionStore: SessionStore,
    val tracker: AnalyticsEventTracker,
    val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Starts as Initial. Only this flow can change (the tab loader, LoadFilters.kt, sets it), and
     * callers get the read-only StateFlow.
     */
    internal val mutableUiState =
        MutableStateFlow<FrontpageState>(FrontpageState.Initial)
    val uiState : StateFlow<FrontpageState> = mutableUiState

    init {
        // The front page's tabs start loading as its view model is made (ViewModelLaunchContinuation:
        // LoadFilters in the view model's scope).
        viewModelScope.launch(block = ViewModelLaunchContinuation(this))
    }
}
