/*
 * Watches a pager's current page and passes the matching pageItems entry to collector each time
 * the page changes after collection begins.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

class PagerPageCollector(
    private val pagerState: PagerState,
    private val pageItems: List<Int>,
    private val collector: (Int) -> Unit
) {
    suspend fun collectPages() { 
        // drop(1) skips the page already showing when collection starts. If a page index is
        // outside pageItems, the lookup throws; catch swallows that and ends the flow quietly.
        snapshotFlow { pagerState.currentPage }
        .drop(1)
        .map { pageItems[it] }
        .catch { } 
        .collect { collector(it) } 
    }
}
