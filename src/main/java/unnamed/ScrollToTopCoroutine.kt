/*
 * Animates the lazy list back to its first item, suspending until scrolling ends.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollToTopCoroutine(
    listState: LazyListState,
) = listState.animateScrollToItem(0)
