package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StateViewModel(
    val repository: MultiHolder,
    val preferences: WrapperAdapter,
    val mapper: AppDataGateway,
    val config: ObjectAdapter,
    sessionStore: SessionStore,
    val tracker: AnalyticsTracker2,
    val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Starts as Initial. Only this private flow can change, and callers get the read-only
     * StateFlow.
     */
    private val mutableUiState =
        MutableStateFlow<FrontpageState>(FrontpageState.Initial)
    val uiState : StateFlow<FrontpageState> = mutableUiState
}
