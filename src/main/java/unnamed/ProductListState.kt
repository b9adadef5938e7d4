package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The pick-up points' state (PickupPointViewModel's active options): all points, as sorted for the list, and
 * the chosen one (sortOption; none until the order has one).
 */
internal class ProductListState(
    inputProducts: ArrayList<PickupPoint>,
    defaultSortOption: PickupPoint?,
    initialSearchQuery: String,
) : SelectableListState {
    val allItems = mutableStateOf(listOf<PickupPoint>())
    val filteredItems = mutableStateOf(listOf<PickupPoint>())
    val sortOption = mutableStateOf<PickupPoint?>(null)
    val searchQuery = mutableStateOf(initialSearchQuery)
    /**
     * Selection starts at the first item.
     */
    var selectedIndex = 0

    init {
        allItems.value = inputProducts
        sortOption.value = defaultSortOption
        searchQuery.value = initialSearchQuery
        // The list starts as all items, sorted. The initial search query is stored but not applied
        // here.
        // The chosen point first (DispatchingLambda's kind 1: false, the chosen one, sorts first), then by
        // distance (SelectorLambda's kind 4, declared nowhere; the distance, as selectPickupPoint sorts).
        filteredItems.value = allItems.value.sortedWith(compareBy<PickupPoint>({ it.itemId != sortOption.value?.itemId }, { it.distance }))
    }
}
