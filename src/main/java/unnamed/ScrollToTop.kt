/*
 * Extension that jumps a lazy list to its first item without animation.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.scrollToTop() {
  scrollToItem(index = 0)
}
