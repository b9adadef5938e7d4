package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.key
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles keyboard/D-pad input to move the [PagerState] between pages.
 *
 * @param pagerState    The [PagerState] to scroll.
 * @param scope         Coroutine scope for launching the scrolls.
 * @param list          The pages; its size gives the last valid index.
 *
 * DirectionLeft goes to the previous page, DirectionRight to the next one.
 * Returns true when the key press moved the pager.
 */
class PagerKeyHandler(
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
    private val list: List<*>
) : (KeyEvent) -> Boolean {

    override fun invoke(keyEvent: KeyEvent): Boolean {
        var isConsumed = false

        // Only KeyDown is acted on, so the matching KeyUp returns false.
        if (keyEvent.type == KeyEventType.KeyDown) {
            when (keyEvent.key) {
                Key.DirectionLeft -> {
                    // Moves to the previous page unless already on the first page
                    if (pagerState.currentPage > 0) {
                        // The scroll is launched rather than awaited, so the key counts as
                        // consumed before the page actually changes.
                        scope.launch {
                            pagerState.scrollToPreviousPage()
                        }
                        isConsumed = true
                    }
                }

                Key.DirectionRight -> {
                    // Moves to the next page while currentPage + 1 is below list.size (i.e. while not already on the last page)
                    if (pagerState.currentPage < list.size - 1) {
                        scope.launch {
                            pagerState.scrollNextPage()
                        }
                        isConsumed = true
                    }
                }
            }
        }

        // Other keys, and moves at either end, return false so the event can reach other handlers.
        return isConsumed
    }
}
