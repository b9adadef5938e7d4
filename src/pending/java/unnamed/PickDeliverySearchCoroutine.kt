/*
 * Searches pickup points for a query and applies the outcome to the view model's active state. On
 * success it sets the search text, the items, the selection and the sort order. It then moves the
 * map to the returned coordinates and sets bounds that cover the nearest points. On failure it may
 * retry by geocoding the query, and it always reports the error.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

internal class PickDeliverySearchCoroutine(
    private val viewModel: PickupPointViewModel,
    private val query: String?,
    private val source: String,
    private val fallbackQuery: String?,
    private val retryOnError: Boolean
) {

    suspend fun run() {
        val result = viewModel.useCase.search(
            location = viewModel.searchQuery,
            query = query,
            source = source
        )

        result.onSuccess {
            // The cast throws if the UI state is not Active at this point.
            val currentState = viewModel.uiState.value as PickDeliveryUiState.Active
            (fallbackQuery ?: query)?.let { searchText ->
                currentState.searchFieldState.value = searchText
            }
            val state = viewModel.getActiveState()
            val points = it.points
            val selectedId = it.selectedId
            // The first point whose id matches the selected id, or null if none matches.
            val selectedPickupPoint = points.firstOrNull {
                it.itemId == selectedId
            }
            state.allItems.value = points
            state.selectedIndex.value = selectedPickupPoint
            state.sortOption.value = it.sortOption
            // Orders by the first key and breaks ties with the second.
            state.sortedItems.value = state.allItems.value.sortedWith(
                compareBy(SelectedPointSortKey(state, 1), PickupPointSortKey(4))
            )

            if (it.latitude != null && it.longitude != null) {
                viewModel.selectedLatLng.value = LatLng(it.latitude, it.longitude)
            }

            state.allItems.value.let { items ->
                val boundsBuilder = LatLngBounds.builder()
                val defaultPoint = viewModel.selectedLatLng.value
                boundsBuilder.include(defaultPoint)
                // This loop finds the index of the selected point in the unsorted list, and i is
                // -1 when nothing is selected or no point matches.
                var i = 0
                run {
                    while (i < items.size) {
                        val point = items[i]
                        if (point.itemId == viewModel.getActiveState().selectedIndex.value?.itemId) {
                            return@run
                        }
                        i++
                    }
                    i = -1
                }
                // Bounds always cover the first three points and stretch to reach the selected
                // one. A selection at index 5 covers 6 points, while -1 covers 3.
                items.take(maxOf(3, i + 1)).forEach { point ->
                    val pointLatLng = LatLng(point.latitude, point.longitude)
                    boundsBuilder.include(pointLatLng)
                }
                val latLngBounds = boundsBuilder.build()
                viewModel.bounds.value = latLngBounds
            }
        }.onFailure {
            // The geocode retry runs only when the flag is set and a query exists, and the error
            // is reported either way.
            if (retryOnError && query != null) {
                viewModel.geocodeAndApply(query)
            }
            viewModel.errorHandler.handle(it)
        }
    }
}
