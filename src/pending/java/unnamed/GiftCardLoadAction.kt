/*
 * Applies a gift card code through the view model's repository as a suspending action run in a
 * coroutine scope; on success or failure the checkout's loading state goes back to false, and a
 * failure also goes to the error handler with a dialog.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class GiftCardLoadAction(
    val viewModel: GiftCardViewModel,
    val code: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.giftCardRepository
            .applyGiftCard(code)
            .onSuccess {
                viewModel.checkoutUiState.loadingState.update(false)
            }.onFailure { error ->
                val state = viewModel.uiState.value as GiftCardUiState.Empty
                // Filled by the error handler when the error carries per-field messages
                var fieldErrors: List<Any>? = null
                viewModel.errorHandler.handleError(
                    error,
                    showDialog = true,
                    onFieldErrors = { errors -> fieldErrors = errors },
                )
                // Read after handleError returns, so it holds whatever the callback stored by
                // then, or null, which replaces any earlier field errors.
                state.fieldErrors.value = fieldErrors
                viewModel.checkoutUiState.loadingState.update(false)
            }
    }
}
