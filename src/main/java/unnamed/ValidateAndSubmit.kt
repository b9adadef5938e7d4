/*
 * Submits the form's title and open flag, then processes success or shows failure's message.
 */
package unnamed

suspend fun validateAndSubmit(
    viewModel: CheckoutViewModel,
    formState: CheckoutSheetState
) {
    val result = viewModel.repository.awaitSend(
        formState.titleState.value,
        formState.isOpen
    )
    result.onSuccess { processCheckout(viewModel, formState, it) }
    result.exceptionOrNull()?.let {
        formState.errorState.value = getValidationMessage(it)
    }
    // Cleared after either outcome.
    viewModel.isLoading.value = false
}
