package unnamed

/**
 * FilterViewModel's state (its filterState, read as uiState): the header, two option groups and the active flag that
 * FilterViewModel.updateState copies, and the edit mode the favourites toolbar reads (FavoritesScreenContent).
 * Missing from the source; written from those callers with only the members they read. MapUiState() is the empty
 * start. The groups are FilterViewModel's own (options each with a selection flag), not the search filters'
 * FilterGroup. The compiled favourites code reads this same state (FilterViewModel.uiState) as FavoritesUiState
 * (FavoritesObserver copies it with a banner value as a fifth field; ActionHandler2 reads its isEditMode), and the
 * pending FavoritesScreenKt under yet another form (style, favoritesListView, recentlyViewedListView): those names
 * are one class, to be joined here when their callers come in.
 */
data class MapUiState(
    val header: FilterHeader? = null,
    val primaryGroup: FilterGroup = FilterGroup(),
    val secondaryGroup: FilterGroup = FilterGroup(),
    val isActive: Boolean = false,
    val isEditMode: Boolean = false,
) {
    data class FilterGroup(val options: List<FilterOption> = emptyList())

    data class FilterOption(val isSelected: Boolean = false)
}
