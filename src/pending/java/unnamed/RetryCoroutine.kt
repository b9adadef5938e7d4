/*
 * Fetches details for an index and hides the loading indicator on either outcome. On failure, it
 * first shows the error through SearchStateHolder.
 */
package unnamed

class RetryCoroutine(private val handler: CheckoutViewModel2, private val index: Int) {
    suspend fun run() {
        val result = handler.detailsUseCase.fetch(index)
        val uiState = handler.checkoutUiState
        if (result.isSuccess) {
            uiState.loadingIndicator.setVisible(false)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            SearchStateHolder.showThrowable(uiState, error)
            uiState.loadingIndicator.setVisible(false)
        }
    }
}
