/*
 * Fetches inactive gift cards into the CreditHistoryState. On failure, stores an empty list
 * instead. Both paths pass false as the second copy argument.
 */
package unnamed

suspend fun CreditHistoryViewModel.loadList() {
    getCustomerGiftCardsUseCase(ActiveState.INACTIVE)
        .onSuccess { historyResults ->
            val currentState = state.value as CreditHistoryState
            state.value = currentState.copy(historyResults, false)
        }
        .onFailure {
            val currentState = state.value as CreditHistoryState
            state.value = currentState.copy(emptyList(), false)
        }
}
