package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import com.weltedor.categories.homepage.HomepageFragment

/**
 * The homepage's compose content (HomepageFragment shows it when IS_HOMEPAGE_COMPOSE_ENABLED is on), missing from
 * the source. Its caller hands it the search click and itself (the fragment, whose navController it sets): the
 * categories search field that leads to search, over the categories host (CategoryHostScreen) with the fragment as
 * its CategoryState.
 */
@Composable
fun HomepageFragment.HomepageComposeFragment(onSearchClick: () -> Unit) {
    navController = rememberNavController()
    Column {
        SearchFieldComponents.SearchField(onSearchClicked = onSearchClick)
        CategoryHostScreen(this@HomepageComposeFragment, navController)
    }
}
