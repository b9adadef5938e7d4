/*
 * Submits the owner's current country code and phone number, calls onComplete on success, hands a
 * failure to the error handler with a retry through onAction, then clears the loading flag in both
 * cases.
 */
package unnamed

class RetrySubmitAction(
    private val owner: ProductListViewModel2,
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke() {
        val result = owner.listingUseCase.submit(
            owner.uiState.value.countryCode.value,
            owner.uiState.value.phoneNumber.value
        )
        result.onSuccess {
            onComplete()
        }
        result.exceptionOrNull()?.let { model ->
            owner.errorHandler.handleError(
                e = model,
                onRetry = owner::onAction,
                showRetry = true
            )
        }
        owner.setUiState(owner.uiState.value.copy(isLoading = false))
    }
}
