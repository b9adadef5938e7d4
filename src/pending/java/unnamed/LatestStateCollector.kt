/*
 * Hands each newest state to LatestSelectionHandler, cancelling work on older ones.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ProductViewModel.collectLatestState() {
    stateHolder.flow.collectLatest(LatestSelectionHandler(this))
}
