/*
 * Publishes the first value of the source content, mapped and shared in the view model's scope,
 * then forwards each non-null paging result with key to handleNavRouteCreateOnce.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn

class StateFlowObserver(private val enabled: Boolean, private val viewModel: SearchViewModel3, private val source: PagerFlowHolder, private val flowHolder: SearchPagingSource, private val key: String) {
    suspend fun observe() {
        // One NavRouteState is created per observe call and shared by every collected item.
        val state = NavRouteState()
        state.enabled = enabled
        // stateIn suspends until the first value arrives, and only that snapshot is stored, not
        // the flow.
        viewModel.pagedResults.value = FlowSharing.share(MappedFlow(source.content as Flow<*>, viewModel, 11), viewModel.viewModelScope)
            .stateIn(viewModel.viewModelScope)
            .value
        // collect suspends until the flow ends or the calling coroutine is cancelled.
        flowHolder.results
            .filterNotNull()
            .collect { pagingData ->
                viewModel.handleNavRouteCreateOnce(key, state, pagingData)
            }
    }
}
