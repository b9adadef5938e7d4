/*
 * Returns a LazyItemScope item lambda whose box passes nested scrolling to the given connection
 * and shrinks to its content's size. It then renders the supplied content with the pager state and
 * the item index.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll

// Content of a single pager item: the page content in a box filling the parent's width
fun pagerItemContent(
    nestedScrollConnection: NestedScrollConnection,
    content: ComposableLambda,
    pagerState: NoOpImpl
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    Box(
        modifier = Modifier
            .nestedScroll(nestedScrollConnection)
            .fillParentMaxWidth()
            .wrapContentSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Calls the ComposableLambda directly, passing the current composer and 0 for its
        // changed-parameter bits.
        content(pagerState, index, currentComposer, 0)
    }
}
