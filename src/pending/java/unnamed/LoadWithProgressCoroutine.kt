package unnamed

/**
 * Runs the load for [request] while [uiState] shows loading, reporting a failed result.
 */
suspend fun DeliveryAndPaymentViewModel.loadWithProgress(uiState: CheckoutUiState, request: FilterSource) {
    uiState.setLoading(true)
    val result = paymentUseCase.load(request.id, uiState.config.key)
    // A failure is shown before the loading flag is cleared.
    result.exceptionOrNull()?.let { showThrowable(errorState, it) }
    uiState.setLoading(false)
}
