/*
 * Takes each list of selectable genders from a flow and publishes it as the spinner options of a
 * GenderFilterViewModel's UI state. The selection is the gender of the repository's current
 * filter, and the other state fields are kept through copy.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Cut from FlowRelay's kind 12 (the merged collector): the gender filter's spinner options.
class GenderOptionsCollector(val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mapped = value as List<SelectableGender>
        val viewModel = target as GenderFilterViewModel
        val current = viewModel.uiState.value
        val filteredGender = viewModel.filterRepository.currentFilter().gender
        val uiState = current.copy(
            spinnerUiState = SpinnerUiState(
                options = mapped,
                selected = filteredGender
            )
        )
        viewModel.uiState.value = uiState
    }
}
