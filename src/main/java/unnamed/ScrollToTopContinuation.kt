package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

/** Scrolls to top of grid **/
suspend fun ScrollToTopContinuation(gridState: LazyGridState) {
    // Animates rather than jumps, suspending until the scroll ends or is cancelled.
    gridState.animateScrollToItem(0)
}
