/*
 * Hosts the category screen in Compose and turns a tapped navigation node into tracking calls plus
 * a navigation step. CategoryHostScreen builds a TrackingViewModel through its assisted factory,
 * collects its state and hands both to CategoryHostContent. handleCategoryNavigation first logs an
 * impression for visible nodes, then picks tracking and destination by the node's type. The Page,
 * listing and brands branches need categoryState to be a HomepageFragment and navigate with that
 * fragment's own controller.
 */
@file:JvmName("CategoryHostKt")

package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.fragment.findNavController
import com.weltedor.categories.homepage.HomepageFragment
import com.weltedor.navigation.navargs.ListInfo
import com.weltedor.navigation.navargs.ListType

@Composable
fun CategoryHostScreen(
    categoryState: CategoryState,
    navigationController: NavHostController,
    hostConfig: CategoryHostConfig = CategoryHostConfig.Default,
) {
    // The view model comes from the Hilt assisted factory, and the host config is passed into
    // create.
    val viewModel = hiltViewModel<TrackingViewModel, TrackingViewModel.Factory>(
        creationCallback = { factory -> factory.create("20241114", hostConfig) }
    )
    val uiState = viewModel.state.collectAsState()
    Surface {
        CategoryHostContent(categoryState, navigationController, viewModel, uiState)
    }
}

fun handleCategoryNavigation(
    navigationItem: NavigationNode,
    categoryState: CategoryState,
    controller: NavController,
    trackingViewModel: TrackingViewModel,
    i: Int,
) {
    if (navigationItem.isVisible()) {
        trackingViewModel.tracker.track(GenericMenuItemImpressionEvent())
    }
    // Department and TitleItem report a click and move on through the given controller; the other
    // branches report a navigation with a tracking page value instead.
    when (navigationItem) {
        is Department -> {
            trackingViewModel.trackClick(
                i,
                trackingViewModel.state.value.trackingCode(),
                navigationItem.id,
                DepartmentItemType.department_item
            )
            controller.navigate(SecondLevel.INSTANCE)
        }

        is TitleItem -> {
            trackingViewModel.trackClick(
                i,
                trackingViewModel.state.value.trackingCode(),
                navigationItem.id,
                null
            )
            controller.navigate(TitleItemDestination.INSTANCE)
        }

        is Page -> {
            trackingViewModel.trackNavigation(
                i,
                trackingViewModel.state.value.trackingCode(),
                navigationItem.id.toString(),
                TrackingPage.FRONTPAGE.trackingValue()
            )
            (categoryState as HomepageFragment).run {
                // The cast above fails with a ClassCastException when categoryState is not a
                // HomepageFragment; this action opens the CMS page with the node's id and title.
                val action = HomepageToCmsDirections(navigationItem.id, navigationItem.title)
                findNavController().navigateSafely(action, null)
            }
        }


        is ListingNavAction -> {
            trackingViewModel.trackNavigation(
                i,
                trackingViewModel.state.value.trackingCode(),
                navigationItem.id.toString(),
                TrackingPage.LISTING.trackingValue()
            )
            (categoryState as HomepageFragment).run {
                // The listing opens as a CATEGORY list built from the node's id and its category
                // path.
                val listInfo = ListInfo(
                    navigationItem.id,
                    ListType.CATEGORY,
                    "",
                    navigationItem.category.path
                )

                val action = HomepageToProductListDirections(listInfo)
                findNavController().navigateSafely(action, null)
            }
        }

        is BrandsAzNavAction -> {
            trackingViewModel.trackNavigation(
                i,
                trackingViewModel.state.value.trackingCode(),
                navigationItem.id.toString(),
                TrackingPage.BRANDSAZ.trackingValue()
            )
            (categoryState as HomepageFragment).run {
                // The gender is uppercased before parsing, so "women" is looked up as "WOMEN"; an
                // unrecognised value gives null and falls back to UNKNOWN.
                val brandGender = parseListType(navigationItem.brandsInfo.brandsGender.uppercase()) ?: ListType.UNKNOWN
                val action = HomepageToBrandDirections(brandGender)
                findNavController().navigateSafely(action, null)
            }
        }

        is HeadlineImpl -> {
            // NO OP
        }
    }
}
