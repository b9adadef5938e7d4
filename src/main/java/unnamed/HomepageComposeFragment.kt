package unnamed

import androidx.compose.runtime.Composable

/**
 * The homepage's compose content (HomepageFragment shows it when IS_HOMEPAGE_COMPOSE_ENABLED is on), missing from
 * the source. Its caller hands it only the search click, so it holds the categories search field that leads to
 * search, and nothing the caller does not show.
 */
@Composable
fun HomepageComposeFragment(onSearchClick: () -> Unit) {
    SearchFieldComponents.SearchField(onSearchClicked = onSearchClick)
}
