package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TrackingViewModel(
    val repository: NavigationRepository,
    val tracker: AnalyticsEventTracker,
    /** The tree's API version and the host's config, as CategoryHostScreen hands them to the Factory. */
    val dataVersion: String,
    val hostConfig: CategoryHostConfig,
) : ViewModel() {
    /** The view model's assisted factory (Hilt's assisted map gives it; ScopedComponent). */
    fun interface Factory {
        fun create(dataVersion: String, hostConfig: CategoryHostConfig): TrackingViewModel
    }

    @JvmField val mutableState = MutableStateFlow(NavigationUiState())
    val state: StateFlow<NavigationUiState> = mutableState

    /** The categories chosen so far, kept when the tree is loaded again. */
    val selectedItems: SelectedCategoryPath
        get() = mutableState.value.selectedPath

    /**
     * Always empty. Nothing in this class adds to it.
     */
    val departmentItems = emptyList<DepartmentItemType>()

    /**
     * Each new view model instance logs one menu-open event and then starts loading the tree.
     */
    init {
        tracker.track(NavMenuOpenEvent())
        viewModelScope.launch {
            // The job puts the loaded tree, or an empty state on failure, into the state.
            NavigationTreeLoadJob(this@TrackingViewModel).run()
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

    /** A tap on a department or title of level [navigationLevel], under the chosen path's [linkPath]. */
    fun trackClick(navigationLevel: Int, linkPath: String, id: Long, entryType: DepartmentItemType?) =
        trackEntry(navigationLevel, linkPath, id.toString(), entryType)

    /** A tap that opens a page of the kind [page] (TrackingPage) for the item [id]. */
    fun trackNavigation(navigationLevel: Int, linkPath: String, id: String, page: String) =
        track(this, navigationLevel, linkPath, id, page)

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
