/*
 * Adds itemCount entries to a lazy list. Each entry is drawn by PagerItemContent with the item at
 * that index, together with the shared itemContent and itemAction.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambda

class LazyRowItemsContent(
    val itemCount: Int,
    val items: ItemList,
    val itemContent: ComposableLambda,
    val itemAction: ItemAction
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(lazyListScope: LazyListScope) {
        // A null key means entries are identified by their position rather than by a stable key.
        lazyListScope.items(
            count = itemCount,
            key = null,
            itemContent = {
                PagerItemContent(
                    product = items[it],
                    itemContent = itemContent,
                    itemAction = itemAction
                )
            }
        )
    }
}
