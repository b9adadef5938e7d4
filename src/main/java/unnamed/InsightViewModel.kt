/*
 * Keeps the insight screen's state in a flow that starts at Initial, and loads a page by launching
 * a StateUpdater in the view model's scope. The updater gets this view model and the page number,
 * so it can use the internal repositories, navigator, tracker and state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class InsightViewModel(
    internal val dealsRepository: RepositoryDispatcher,
    internal val userRepository: DatabaseFactory,
    insightSourceFactory: DelayedStateSource,
    internal val navigator: DelayedStateSource,
    internal val pageRepository: PageRepository,
    internal val tracker: AnalyticsEventTracker,
) : ViewModel() {
    private val _state = MutableStateFlow<InsightState>(InsightState.Initial)
    val state: MutableStateFlow<InsightState> = _state
    /**
     * createFlow runs once, when the view model is built, and that one flow is kept for its whole
     * life.
     */
    private val insightSource = insightSourceFactory.createFlow()

    fun loadPage(page: Int) {
        viewModelScope.launch { StateUpdater(this@InsightViewModel, page).invoke() }
    }
}
