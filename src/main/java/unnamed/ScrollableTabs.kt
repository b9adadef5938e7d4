/*
 * Builds a tab strip whose show and hide is animated, leaving the drawing of the tabs to
 * ScrollableTabsContent. The caller owns and passes in the pager and scroll states, so the tabs
 * and any pager stay in sync through shared state. Colors that are not given fall back to the
 * current MaterialTheme color scheme.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Tab row that slides and fades in or out with isVisible, showing one tab per Tab (its callers hand the tabs as Tab).
 */
@Composable
fun ScrollableTabs(
    list: List<Tab>,
    fetchPage: (idx: Int) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    pagerState: PagerState,
    isVisible: Boolean = true,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = MaterialTheme.colorScheme.onBackground,
    selectedColor: Color = MaterialTheme.colorScheme.primary,
    unselectedColor: Color = MaterialTheme.colorScheme.onBackground,
    dividerColor: Color = MaterialTheme.colorScheme.outline,
    scrollState: ScrollState,
) {
    // The scope is cancelled when ScrollableTabs leaves composition, so work that the content
    // launches in it stops with the tabs.
    val coroutineScope = rememberCoroutineScope()
    // The caller's modifier goes on the animated container, so its size or padding applies during
    // enter and exit too.
    AnimatedVisibility(
        visible = isVisible,
        enter = slideInVertically() + fadeIn(),
        exit = slideOutVertically() + fadeOut(),
        modifier = modifier,
    ) {
        // Arguments are positional and their order differs from this function's own parameter
        // list, so a reorder here must follow ScrollableTabsContent's signature.
        ScrollableTabsContent(
            pagerState,
            scrollState,
            backgroundColor,
            contentColor,
            selectedColor,
            list,
            fetchPage,
            coroutineScope,
            contentPadding,
            unselectedColor,
            dividerColor,
        )
    }
}
