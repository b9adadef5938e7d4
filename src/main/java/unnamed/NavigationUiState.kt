package unnamed

/**
 * The categories menu's state (TrackingViewModel.state): the tree's items, its departments for the tabs and the
 * categories chosen on each level. NavigationTreeLoadJob names it SearchRequestItem. Written from its callers; the
 * class is missing from the source.
 */
data class NavigationUiState(
    val items: List<NavigationNode> = emptyList(),
    val departments: List<NavigationTreeNode> = emptyList(),
    @JvmField val selectedPath: SelectedCategoryPath = SelectedCategoryPath(),
) {
    /** The chosen path as tracking names it: its levels' slugs, joined by "/". */
    fun trackingCode(): String = listOfNotNull(
        selectedPath.firstLevelCategory, selectedPath.secondLevelCategory, selectedPath.thirdLevelCategory,
    ).joinToString("/") { it.slug }

    companion object {
        /** The state with another chosen path (CategoryStateUpdater). */
        @JvmStatic
        fun copyWithPath(state: NavigationUiState, path: SelectedCategoryPath) = state.copy(selectedPath = path)
    }
}

/** A department of the tree as its tab shows it. */
data class NavigationTreeNode(val id: Long, val title: String, val slug: String)
