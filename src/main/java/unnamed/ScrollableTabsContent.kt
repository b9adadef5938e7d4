package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab as TabItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tab row inside ScrollableTabs: a scrollable row with one tab per entry, the pager's current page
 * selected and underlined by ScrollableTabIndicator (ScrollableTabs.kt's indicator), in the colours ScrollableTabs
 * hands on. A tap reports the tab's index (fetchPage) and scrolls the pager to it. Missing from the source;
 * written from its caller (ScrollableTabs, positional arguments) and its indicator.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScrollableTabsContent(
    pagerState: PagerState,
    scrollState: ScrollState,
    backgroundColor: Color,
    contentColor: Color,
    selectedColor: Color,
    list: List<Tab>,
    fetchPage: (idx: Int) -> Unit,
    coroutineScope: CoroutineScope,
    contentPadding: PaddingValues,
    unselectedColor: Color,
    dividerColor: Color,
) {
    PrimaryScrollableTabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = Modifier.padding(contentPadding),
        scrollState = scrollState,
        containerColor = backgroundColor,
        contentColor = contentColor,
        indicator = { ScrollableTabIndicator(pagerState, selectedColor.value.toLong()).invoke(this) },
        divider = { HorizontalDivider(color = dividerColor) },
    ) {
        list.forEachIndexed { index, tab ->
            TabItem(
                selected = index == pagerState.currentPage,
                onClick = {
                    fetchPage(index)
                    coroutineScope.launch { pagerState.animateScrollToPage(index) }
                },
                text = { Text(tab.title) },
                selectedContentColor = selectedColor,
                unselectedContentColor = unselectedColor,
            )
        }
    }
}
