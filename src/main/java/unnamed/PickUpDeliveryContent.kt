package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.weltedor.R

/**
 * The checkout's pick-up point screen, the content of its route "pickUpDelivery/{listType}/{postcode}"
 * (MultiCaseLambda2's kind 4 names it; missing from the source): the top bar with the screen's title and
 * back (as the compiled PickDeliveryContent draws it), then the pick-up points near the postcode, nearest
 * first (PickupPointItem, the chosen one marked); a tap sets that point on the order (selectPickupPoint).
 * The first commit's PickDeliveryScreen.kt (its map with markers over a bottom sheet of these rows) is another
 * version's, over a view model with other members, and waits in pending; the map, a renderer, is not drawn.
 */
@Composable
fun PickUpDeliveryContent(
    listType: String,
    postcode: String,
    onBack: () -> Unit,
    viewModel: PickupPointViewModel = hiltViewModel(),
) {
    LaunchedEffect(listType, postcode) { viewModel.load(listType, postcode) }
    Column(Modifier.fillMaxSize()) {
        CheckoutTopBar.TopBar(onBack, R.string.checkout_pickup_points_map_title_text)
        val state = viewModel.uiState.value as? PickDeliveryUiState.Active ?: return@Column
        val points = state.options as ProductListState
        Column(Modifier.verticalScroll(rememberScrollState())) {
            for (point in points.filteredItems.value) {
                @Suppress("UNCHECKED_CAST")
                PickupPointItem(
                    title = point.name,
                    address = point.fullAddress,
                    workingHours = point.openHours as ArrayList<WorkingHours>,
                    isSelected = points.sortOption.value?.itemId == point.itemId,
                    markerLabel = point.distance,
                    onClick = { viewModel.selectPickupPoint(point.itemId, false) },
                )
            }
        }
    }
}
