package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The front page's content (FrontpageFragment): the state of its tabs, StateViewModel.uiState. Missing from
 * the source; written from its caller and the front page's state. While the tabs load it shows the loading
 * indicator (before loading starts, nothing); loaded tabs show as the project's tab row (ScrollableTabs) over a pager
 * starting on the tab's initial index, and the current page's CMS page loads into InsightViewModel (as
 * FrontpageAnimatedContentLambda's pager loads it, still pending with the CMS screens it shows); no tabs and a failed load draw nothing, as
 * in FrontpageAnimatedContentLambda. The fragment's lifecycle is the one the content sees.
 */
@Composable
fun FrontpageContent(state: FrontpageState, lifeCycleOwner: LifecycleOwner) {
    CompositionLocalProvider(LocalLifecycleOwner provides lifeCycleOwner) {
        when (state) {
            FrontpageState.LoadingState -> Loading()
            is TabsSuccess -> {
                val tabs = state.tabs.filterIsInstance<Tab>()
                // Tabs and pager share one pagerState, starting on the tab's initial index (as in
                // FrontpageAnimatedContentLambda); the current page's CMS page loads into the tabs' page view
                // model (InsightViewModel) each time the pager moves to it.
                val pagerState = rememberPagerState(initialPage = state.initialIndex) { tabs.size }
                val insightViewModel: InsightViewModel = viewModel()
                LaunchedEffect(pagerState.currentPage) {
                    tabs.getOrNull(pagerState.currentPage)?.let { insightViewModel.loadPage(it.id) }
                }
                Column(modifier = Modifier.fillMaxSize()) {
                    ScrollableTabs(
                        list = tabs,
                        fetchPage = {},
                        pagerState = pagerState,
                        scrollState = rememberScrollState(),
                    )
                    HorizontalPager(state = pagerState) { page ->
                        // The current page's loading indicator; the loaded page is drawn by the CMS screen
                        // (CmsScreen), still pending.
                        if (page == pagerState.currentPage &&
                            insightViewModel.state.collectAsState().value == InsightState.Loading
                        ) {
                            Loading()
                        }
                    }
                }
            }
            else -> Unit
        }
    }
}
