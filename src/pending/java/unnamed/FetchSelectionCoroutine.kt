/*
 * Loads session data under a loading flag. On success it publishes a selection state built from
 * the given id, data and items, then emits an event carrying the matching option.
 */
package unnamed

internal class FetchSelectionCoroutine(
    private val owner: CheckoutViewModel2,
    private val selectedId: Int?,
    private val items: List<AddressBasic>
) {

    suspend fun run() {
        owner.checkoutUiState.pendingFilters.setLoading(true)
        val result = owner.sessionStore.load()
        result.onSuccess { data ->
            val state = SelectionState(
                selectedId = selectedId,
                data = data,
                items = items
            )
            owner.uiState.value = state

            // Nothing is selected when no id was given
            val sel = state.data.options.firstOrNull { selectedId != null && it.id == selectedId }
            owner.checkoutUiState.eventsLiveData.value = Event(sel)
            owner.checkoutUiState.pendingFilters.setLoading(false)
        }
        result.onFailure {
            // On failure only loading is cleared; the ui state and the event keep their earlier
            // values.
            owner.checkoutUiState.pendingFilters.setLoading(false)
        }
    }
}
