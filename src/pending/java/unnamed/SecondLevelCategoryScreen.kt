/*
 * Builds a category screen from a toolbar, a row of scrollable tabs and a horizontal pager, all
 * driven by one PagerState. SecondLevelCategoryScreen finds the starting page from categoryId and
 * creates the pager state. It then passes that state with uiState.categories to the tabs, the
 * pager and the tracker. Because the tabs and the pager share that state, both follow the same
 * current page. TrackTabChanges watches that page and reports the matching category's id through
 * onTabChanged.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun HorizontalCategoryPager(
    state: PagerState,
    list: List<NavigationTreeNode>,
    uiState: NavigationUiState,
    onItemClicked: (Long) -> Unit,
){
    // Swiping is turned off when the list is empty, and one page beyond each side of the viewport
    // stays composed.
    HorizontalPager(
        state = state,
        modifier = Modifier.fillMaxSize(),
        verticalAlignment = Alignment.Top,
        userScrollEnabled = list.isNotEmpty(),
        beyondViewportPageCount = 1,
        pageSpacing = 0.dp
    ) { _ ->
        PagerItemContent(uiState, onItemClicked)
    }
}

@Composable
fun ScrollableCategoryTabs(
    list: List<NavigationTreeNode>,
    state: PagerState,
    scrollState: ScrollState,
) {
    // Draws nothing for an empty list, so no empty tab row appears.
    if(list.isNotEmpty() == true) {
        // Each tab keeps its node's title and its id converted to Int.
        val tabs = list.map { Tab(title = it.title, id = it.id.toInt()) }
        Box(contentAlignment = Alignment.TopStart) {
            // onTabSelected does nothing here; the tabs get the same pagerState as the pager, plus
            // the screen's scrollState.
            ScrollableTabs(
                tabs = tabs,
                onTabSelected = {},
                pagerState = state,
                scrollState = scrollState
            )
        }
    }
}

@Composable
fun SecondLevelCategoryList(
    list: List<NavigationTreeNode>,
    onItemClicked: (Long) -> Unit,
){
    // Pads 16dp above the first item and below the last; the item rows come from
    // secondLevelCategoryItems.
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 16.dp)) {
        secondLevelCategoryItems(list, onItemClicked)
    }
}

@Composable
fun SecondLevelCategoryScreen(
    categoryId: Long,
    categoryState: CategoryState,
    navigationController: NavHostController,
    uiState: NavigationUiState,
    state: ScrollState = rememberScrollState(),
    onItemClicked: (Long) -> Unit,
    onTabChanged: (Int) -> Unit,
) {
    val categories = uiState.categories
    // The screen opens on the page whose category id matches categoryId, or on the first page
    // when none matches.
    val initialIndex = categories.indexOfFirst { it.id == categoryId }.coerceAtLeast(0)
    // pageCount reads uiState.categories on each call, while initialPage only takes effect when
    // the state is first created and remembered.
    val pagerState = rememberPagerState(
        initialPage = initialIndex,
        initialPageOffsetFraction = 0f,
        pageCount = { uiState.categories.size }
    )


    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        toolBarWithSearchField(
            title = { categoryTitle(categoryState) },
            navIcon = { navigateBack(navigationController) },
            null
        )

        // The calls set the column's order: toolbar, then tabs, then the pager filling the space
        // left below; TrackTabChanges draws nothing.
        ScrollableCategoryTabs(categories, pagerState, state)
        HorizontalCategoryPager(pagerState, categories, uiState, onItemClicked)
        TrackTabChanges(pagerState, categories, onTabChanged)
    }
}

@Composable
fun TrackTabChanges(
    state: PagerState,
    list: List<NavigationTreeNode>,
    onTabChanged: (Int) -> Unit,
){
    // Keyed on state and list, so a new list instance restarts the collection, which then reports
    // the current page again.
    LaunchedEffect(state, list) {
        // snapshotFlow emits the starting page and then each change; distinctUntilChanged drops
        // repeats. For example, moving from page 0 to page 2 with three categories calls
        // onTabChanged once, with list[2]'s id.
        snapshotFlow { state.currentPage }
            .distinctUntilChanged()
            .collect { currentPage ->
                val item = list.getOrNull(currentPage) ?: return@collect
                onTabChanged(item.id.toInt())
            }
    }
}
