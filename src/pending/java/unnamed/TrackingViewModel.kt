package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TrackingViewModel(
    val newReturnViaGiftCard: IoRequestRunner,
    val tracker: AnalyticsTracker2,
) : ViewModel() {
    val _state = MutableStateFlow(NavigationUiState())
    val state: StateFlow<NavigationUiState> = _state

    /**
     * Always empty. Nothing in this class adds to it.
     */
    val departmentItems = emptyList<DepartmentItemType>()
    val currentDataVersion = "20241114"

    /**
     * Each new view model instance logs one menu-open event and then starts loading the tree.
     */
    init {
        tracker.track(NavMenuOpenEvent())
        viewModelScope.launch {
            // The result is discarded. Failures are not reported here.
            newReturnViaGiftCard
                .runCatchStatus(
                    method = NavigationTreeLoadJob(),
                    sticky = 0,
                    status = null
                )
        }
    }

    fun trackEntry(navigationLevel: Int, linkPath: String?, entryName: String, entryType: DepartmentItemType?) {
        tracker.track(
            NavMenuSelectEntry(
                navigationLevel,
                linkPath,
                entryName,
                entryType
            )
        )
    }

    companion object {
        /**
         * Static helper that reports a list event through the given view model's tracker.
         */
        fun track(viewModel: TrackingViewModel, navigationLevel: Int, displayName: String, linkPath: String, lastPropertyValue: String) {
            viewModel.tracker.track(
                NavMenuItemListEvent(
                    linkPath,
                    navigationLevel,
                    displayName,
                    lastPropertyValue
                )
            )
        }
    }
}
