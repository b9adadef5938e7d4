/*
 * Scrolls the grid to its first item with no offset whenever the flag is non-null, even when the
 * flag is false.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

internal class ScrollToTopLambda(
    private val shouldScroll: Boolean?,
    private val gridState: LazyGridState
) {

    suspend fun invoke() {
        if (shouldScroll != null) {
            gridState.scrollToItem(index = 0, scrollOffset = 0)
        }
    }
}
