/*
 * Starts runAction for the view model and url in a new coroutine without waiting for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.launchAction(action: OutOfStockSheetViewModel, url: String) {
    launch { runAction(action, url) }
}
