package unnamed

import androidx.compose.runtime.mutableStateOf

internal class ProductListState(
    inputProducts: ArrayList<PickupPoint>,
    defaultSortOption: PickupPoint,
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
        filteredItems.value = allItems.value.sortedWith(ComparatorHelper(DispatchingLambda(this, 1), SelectorLambda(4)))
    }
}
