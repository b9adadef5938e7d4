package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.material3.Tab as TabItem

/**
 * The front page's content (FrontpageFragment): the state of its tabs, StateViewModel.uiState. Missing from
 * the source; written from its caller and the front page's state. While the tabs load it shows the loading
 * indicator (before loading starts, nothing); loaded tabs show as a tab row starting on the tab's initial index, and the
 * selected tab's CMS page loads into InsightViewModel (as FrontpageAnimatedContentLambda's pager loads it, still pending,
 * with the CMS screens it shows); no tabs and a failed load draw nothing, as
 * in FrontpageAnimatedContentLambda. The fragment's lifecycle is the one the content sees.
 */
@Composable
fun FrontpageContent(state: FrontpageState, lifeCycleOwner: LifecycleOwner) {
    CompositionLocalProvider(LocalLifecycleOwner provides lifeCycleOwner) {
        when (state) {
            FrontpageState.LoadingState -> Loading()
            is TabsSuccess -> {
                val tabs = state.tabs.filterIsInstance<Tab>()
                // The selected tab starts on the tab's initial index and follows the user's taps; its
                // CMS page loads into the tabs' page view model (InsightViewModel) each time it changes.
                var selected by rememberSaveable { mutableIntStateOf(state.initialIndex) }
                val insightViewModel: InsightViewModel = viewModel()
                LaunchedEffect(selected) {
                    tabs.getOrNull(selected)?.let { insightViewModel.loadPage(it.id) }
                }
                Column {
                    ScrollableTabRow(selectedTabIndex = selected) {
                        tabs.forEachIndexed { index, tab ->
                            TabItem(
                                selected = index == selected,
                                onClick = { selected = index },
                                text = { Text(tab.title) },
                            )
                        }
                    }
                    // The page's loading indicator; the loaded page is drawn by the CMS screen (CmsScreen), still pending.
                    if (insightViewModel.state.collectAsState().value == InsightState.Loading) Loading()
                }
            }
            else -> Unit
        }
    }
}
