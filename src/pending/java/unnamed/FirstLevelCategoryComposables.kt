/*
 * Renders a first-level category screen: a header built from the optional category sits above a
 * full-size lazy list of categories, spaced 8dp apart with 16dp bottom padding. Item clicks and
 * search are handed to the caller's callbacks.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 *
 * @param categories the categories to show in the list
 * @param onItemClicked the action to take when an item in the list is clicked
 */
@Composable
fun FirstLevelCategoryList(
    categories: List<Category>,
    onItemClicked: (Category) -> Unit,
    onSearch: (() -> Unit)?
) {
    // Theme values are read here, during composition, so they can serve as remember keys for the
    // list content.
    val displayMedium = MaterialTheme.typography.displayMedium
    val onBackground = MaterialTheme.colorScheme.onBackground
    val contentPadding = PaddingValues(top = 0.dp, bottom = 16.dp)
    val verticalArrangement = Arrangement.spacedBy(8.dp)
    // The content is remembered against every input, so it is rebuilt only when one of them
    // changes, including when a new callback instance arrives.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        content = remember(categories, displayMedium, onBackground, onItemClicked, onSearch) {
            FirstLevelCategoryListContent(categories, displayMedium, onBackground, onItemClicked, onSearch)
        }
    )
}

@Composable
fun FirstLevelCategoryScreen(
    category: FirstLevelCategoryContract.CategoryScreenData.Category?,
    categoryScreenUiState: FirstLevelCategoryContract.CategoryScreenUiState,
    onItemClicked: (Category) -> Unit,
    onSearch: (() -> Unit)?
) {
    Column(
        modifier = Modifier.background(color = MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header action is recreated only when category changes.
        CategoryScreenHeader(remember(category) { CategoryAction(category, 2) })
        FirstLevelCategoryList(categoryScreenUiState.categories, onItemClicked, onSearch)
    }
}
