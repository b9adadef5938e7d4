/*
 * Fetches navigation items for the view model's current data version and writes the outcome into
 * its mutable state flow. On success, the new state holds the full item list, department nodes
 * built from those items, and the view model's current selected items. On failure, the error is
 * logged.
 */
package unnamed

import kotlinx.coroutines.flow.update

class NavigationTreeLoadJob(
    private val viewModel: TrackingViewModel
) {

    suspend fun run() {
        val result = viewModel.repository.fetchByKey(viewModel.dataVersion)

        result
            .onSuccess { response ->
                viewModel.mutableState.update {
                    val items = response.items
                    // Only DEPARTMENT items become tree nodes, and distinctBy keeps the first node
                    // for each id, so two departments with id 5 give one node. The first argument
                    // is the unfiltered item list.
                    NavigationUiState(
                        items,
                        items
                            .filter { it.type == ComponentType.DEPARTMENT }
                            .map { item ->
                                NavigationTreeNode(
                                    id = item.id,
                                    title = item.title,
                                    slug = item.slug
                                )
                            }
                            .distinctBy { it.id },
                        viewModel.selectedItems
                    )
                }
            }
            .onFailure { error ->
                Logger.error("Error fetching navigation tree", error)

                // On failure the state becomes a default NavigationUiState, not the previous one.
                viewModel.mutableState.update {
                    NavigationUiState()
                }
            }
    }
}
