package unnamed

/**
 * Runs the submit use case and updates the UI state with its outcome
 */
class RequestRunner(

    /**
     * State holder for the UI
     */
    private val owner: GiftCardSectionViewModel
) {

    /**
     * Shows the error on failure; in both cases the flag on the UI state is reset to false.
     */
    suspend fun execute() {
        // The flag is reset only when processByMode returns a Result. If it throws instead,
        // neither branch runs and the flag stays set.
        owner.submitUseCase.processByMode()
            .onSuccess { owner.checkoutUiState.draftFilters.update(false) }
            .onFailure { throwable ->
                owner.checkoutUiState.showThrowable(throwable)
                owner.checkoutUiState.draftFilters.update(false)
            }
    }
}
