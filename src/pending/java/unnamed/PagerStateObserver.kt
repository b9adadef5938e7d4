/*
 * Reports each change of the pager's current page, with the item list, to onPageChanged.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

class PagerStateObserver(private val pagerState: PagerState, private val items: List<Any?>, private val callback: FilterViewModel) {
    /**
     * Suspends until the caller is cancelled, and reports the starting page at once.
     */
    suspend fun observe() {
        snapshotFlow { pagerState.currentPage }.collect { page -> callback.onPageChanged(items, page) }
    }
}
