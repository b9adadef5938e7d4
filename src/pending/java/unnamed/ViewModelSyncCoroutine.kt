/*
 * Collects ids from the active filter style and submits them on viewModelScope. Style 0 uses the
 * selected primary ids, or all favorites if none are selected. Style 1 uses the selected secondary
 * ids, or every secondary id if none are selected.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun FilterViewModel.syncViewModel() {
    val ids: List<Long>
    // Only ordinals 0 and 1 are handled; any other ordinal throws.
    when (filterState.value.style.ordinal) {
        0 -> {
            val selectedIds = filterState.value.primaryFilter.items.filter { it.selected }.map { it.id }
            ids = if (selectedIds.isEmpty()) {
                // Nothing selected: fall back to every stored favorite
                favorites.first().map { it.identity.id }
            } else {
                selectedIds
            }
        }
        1 -> {
            var secondaryIds = filterState.value.secondaryFilter.items.filter { it.selected }.map { it.id }
            if (secondaryIds.isEmpty()) {
                secondaryIds = filterState.value.secondaryFilter.items.map { it.id }
            }
            // Style 1 returns early and reports completion through onSecondaryIdsSubmitted, so
            // updateState is never called here.
            viewModelScope.launch { submitSecondaryIds(secondaryIds) }
                .invokeOnCompletion { onSecondaryIdsSubmitted() }
            return
        }
        else -> throw NoWhenBranchMatchedException()
    }
    viewModelScope.launch { submitIds(ids) }
    // Runs immediately after launch, before submitIds finishes.
    updateState(isLoading = false)
}
