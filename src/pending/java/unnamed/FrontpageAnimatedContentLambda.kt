/*
 * Draws the frontpage for one FrontpageState inside animated content: nothing for the loading or
 * empty states, otherwise a row of tabs above a horizontal pager. The tabs and the pager share one
 * PagerState, sized to the tab count and starting at the state's initial index. Two effects tie
 * the pager to the view models: one scrolls to the selected page when the initial index changes,
 * and the other syncs the view models each time the current page changes.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class FrontpageAnimatedContentLambda(
    private val coordinator: InsightViewModel,
    private val onNavigate: StateViewModel,
    private val onSelectionChanged: (Int) -> Unit,
    private val onPageSelected: (Int) -> Unit
) {
    @Composable
    fun invoke(
        animatedContentScope: AnimatedContentScope,
        frontpageState: FrontpageState,
    ) {
        // Loading and empty states draw nothing, and returning here happens before any remember
        // call.
        if (frontpageState == FrontpageState.LoadingState ||
            frontpageState == FrontpageState.EmptyState
        ) {
            return
        }
        // Any other state must be TabsSuccess; another subtype throws
        // NoWhenBranchMatchedException, the same error an exhaustive when throws.
        val tabsState = frontpageState as? TabsSuccess
            ?: throw NoWhenBranchMatchedException()
        val tabs = tabsState.tabs
        val initialPage = tabsState.initialIndex
        // The page count comes from tabs.size, so five tabs give pages 0 to 4.
        val pagerState = rememberPagerState(initialPage = initialPage) { tabs.size }

        // Both counters are kept across recreation by rememberSaveable; multiActionTask starts at
        // the initial tab index and goes to both the page sync effect and the page content.
        val state = rememberSaveable { mutableIntStateOf(0) }
        val multiActionTask = rememberSaveable {
            mutableIntStateOf(tabsState.initialIndex)
        }

        // Keyed on initialPage, so this runs once and again only when the initial index changes,
        // not on every recomposition.
        LaunchedEffect(initialPage) {
            ScrollToSelectedPage(tabsState, state, pagerState, coordinator).run()
        }
        // A new current page restarts this effect and cancels the sync run still in progress.
        LaunchedEffect(pagerState.currentPage) {
            PagerSyncContinuation(
                pagerState = pagerState,
                multiActionTask = multiActionTask,
                tabsState = tabsState,
                topicsBottomSheetViewModel = coordinator,
                topicViewModel = onNavigate,
            ).run()
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                val contentPadding = PaddingValues()
                val scrollState = rememberScrollState()

                ScrollableTabs(
                    tabs = tabs,
                    scrollState = scrollState,
                    onTabClick = {},
                    modifier = Modifier,
                    contentPadding = contentPadding,
                    pagerState = pagerState,
                )
                HorizontalPager(state = pagerState) { page: Int ->
                    FrontpageHorizontalPagerContent(
                        pagerState = pagerState,
                        multiActionTask = multiActionTask,
                        topicsBottomSheetViewModel = coordinator,
                        blockTransitions = onSelectionChanged,
                        onPageSelected = onPageSelected
                    )
                }
                Unit
            }
        )
    }
}
