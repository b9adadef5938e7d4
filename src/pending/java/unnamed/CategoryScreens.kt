/*
 * Builds a category screen whose medium top app bar collapses as content scrolls. CategoryScreen
 * creates one exit-until-collapsed scroll behavior and wires its nested-scroll connection into a
 * full-size surface. It also hands that behavior to the screen content. CollapsibleToolBar takes
 * such a behavior and scales its title from its collapsed fraction. CategoryList draws items in a
 * full-size lazy column on the background color.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.lerp
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategoryScreen(navigationItem: NavigationNode, onBackPressed: () -> Unit, onItemClicked: Function1<Any, Unit>) {
    // The same behavior feeds the nestedScroll connection below and is passed to the content, so
    // scrolling there drives its collapse state.
    val behavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .nestedScroll(
                behavior.nestedScrollConnection
            ),
        content = ThirdLevelCategoryScreenContent(navigationItem, onBackPressed, behavior, onItemClicked)
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollapsibleToolBar(
    onBackPressed: () -> Unit,
    behavior: TopAppBarScrollBehavior,
    modifier: Modifier = Modifier,
    title: String,
) {
    // Both container colors are the background, so the bar keeps one color whether or not content
    // has scrolled under it.
    val colors = TopAppBarDefaults.mediumTopAppBarColors(
        containerColor =
        MaterialTheme.colorScheme.background, scrolledContainerColor =
        MaterialTheme.colorScheme.background
    )
    // The title style interpolates by collapsedFraction: 0 gives displayLarge, 1 gives titleLarge,
    // and 0.5 a size midway between them.
    MediumTopAppBar(
        title = TitleTextComposable(
            textStyle = lerp(
                MaterialTheme.typography.displayLarge,
                MaterialTheme.typography.titleLarge,
                behavior.state.collapsedFraction
            ),
            text = title
        ),
        modifier = modifier,
        navigationIcon = ToolbarSearchContent(onBackPressed),
        colors = colors,
        scrollBehavior = behavior,
    )
}

@Composable
fun CategoryList(
    list: List<Any>,
    onItemClicked: Function1<Any, Unit>,
    modifier: Modifier = Modifier,
) {
    // The 16dp bottom content padding keeps the last item clear of the screen edge.
    LazyColumn(
        contentPadding = PaddingValues(bottom = 16.dp),
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        content = CategoryItems(list, onItemClicked, 2)
    )
}
