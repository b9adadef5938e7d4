package unnamed

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.compose.material3.Tab as TabItem

/**
 * The front page's content (FrontpageFragment): the state of its tabs, StateViewModel.uiState. Missing from
 * the source; written from its caller and the front page's state. While the tabs load it shows the loading
 * indicator (before loading starts, nothing); loaded tabs show as a tab row starting on the tab's initial index (their pages are the
 * CMS screens FrontpageAnimatedContentLambda shows, still pending); no tabs and a failed load draw nothing, as
 * in FrontpageAnimatedContentLambda. The fragment's lifecycle is the one the content sees.
 */
@Composable
fun FrontpageContent(state: FrontpageState, lifeCycleOwner: LifecycleOwner) {
    CompositionLocalProvider(LocalLifecycleOwner provides lifeCycleOwner) {
        when (state) {
            FrontpageState.LoadingState -> Loading()
            is TabsSuccess -> {
                val tabs = state.tabs.filterIsInstance<Tab>()
                ScrollableTabRow(selectedTabIndex = state.initialIndex) {
                    tabs.forEachIndexed { index, tab ->
                        TabItem(
                            selected = index == state.initialIndex,
                            onClick = {},
                            text = { Text(tab.title) },
                        )
                    }
                }
            }
            else -> Unit
        }
    }
}
