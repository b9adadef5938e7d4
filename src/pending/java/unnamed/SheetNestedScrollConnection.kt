/*
 * Links a lazy list's nested scrolling to a sheet offset kept in scrollState. Before the list
 * scrolls, each vertical delta becomes a new target offset that scrollState consumes. scrollState
 * then reports how much it took. Leftover downward fling velocity starts a FlingLauncher in scope.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Nested scroll connection that feeds vertical pre-scroll into [scrollState]
 * and launches a fling when the list is flung downward.
 */
class SheetNestedScrollConnection(
    private val scrollState: FloatProviderBase,
    private val listState: LazyListState,
    private val scope: CoroutineScope
) : NestedScrollConnection {
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Positive y is leftover downward velocity. The fling runs in a new coroutine so this
        // returns at once, and both branches return the default result.
        return if (available.y > 0) {
            scope.launch {
                FlingLauncher(scrollState, available, listState, scope)()
            }
            super.onPostFling(consumed, available)
        } else {
            super.onPostFling(consumed, available)
        }
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // The top flag is recomputed from the list position on every pre-scroll, before consume is
        // called.
        val isScrolledToTop = listState.firstVisibleItemIndex == 0 &&
                listState.firstVisibleItemScrollOffset == 0
        scrollState.isAtTop = isScrolledToTop
        // Example: a drag with available.y = 10 asks for an offset 10 less than the current one.
        val newOffset = scrollState.offset() - available.y
        scrollState.consume(newOffset)
        // A NaN consumed value claims nothing, so Offset.Zero leaves the whole delta to the list.
        // Otherwise only the vertical amount consumed is reported.
        return if (scrollState.consumed.isNaN()) Offset.Zero else Offset(0f, scrollState.consumed)
    }
}
