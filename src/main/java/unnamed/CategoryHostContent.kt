package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

/**
 * The categories host's content (CategoryHostScreen), missing from the source: a NavHost over the host's controller
 * whose levels list the tree's items as rows, the top level first, then the chosen department's items (SecondLevel)
 * and the chosen title's items (TitleItemDestination). A row's tap stores the choice and navigates
 * (CategoryStateUpdater, levels 1 to 3).
 */
@Composable
fun CategoryHostContent(
    categoryState: CategoryState,
    navigationController: NavHostController,
    viewModel: TrackingViewModel,
    uiState: State<NavigationUiState>,
) {
    NavHost(navigationController, startDestination = "first_level") {
        composable("first_level") {
            CategoryRows(uiState.value.items, CategoryStateUpdater(viewModel, categoryState, navigationController, 0))
        }
        composable<SecondLevel> {
            val department = uiState.value.selectedPath.firstLevelCategory
            CategoryRows(department?.children.orEmpty(), CategoryStateUpdater(viewModel, categoryState, navigationController, 1))
        }
        composable<TitleItemDestination> {
            val title = uiState.value.selectedPath.secondLevelCategory
            CategoryRows(title?.children.orEmpty(), CategoryStateUpdater(viewModel, categoryState, navigationController, 2))
        }
    }
}

/** One level's items, a row each with its title. */
@Composable
private fun CategoryRows(items: List<*>, onItemClicked: CategoryStateUpdater) {
    LazyColumn {
        items(items.filterIsInstance<NavigationNode>()) { item ->
            Text(
                item.title,
                Modifier.fillMaxWidth().clickable { onItemClicked.invoke(item) }.padding(horizontal = 24.dp, vertical = 16.dp),
                style = MaterialTheme.typography.titleLarge,
            )
        }
    }
}
