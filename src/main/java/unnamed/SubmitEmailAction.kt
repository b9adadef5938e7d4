/*
 * Submits the typed query text through addCustomerGiftCardUseCase and updates the shared loadState
 * from the result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.ErrorState.Error

private suspend fun GiftCardViewModel.submitEmail() {
    val email = loadState.query.value
    val response = addCustomerGiftCardUseCase(email)
    // On success, the query is cleared, expanded is set false and gift cards are reloaded before
    // loading is turned off.
    if (response.isSuccess) {
        loadState.query.value = ""
        loadState.expanded.value = false
        loadGiftCards()
        loadState.setLoading(false)
    }
    // On failure, expanded stays true and the Error selection is shown.
    if (response.isFailure) {
        loadState.setLoading(false)
        loadState.expanded.value = true
        loadState.selected.value = Error
        loadState.visible.value = true
    }
}

/** The add-code task DialogActionHandler launches: sends the typed code (submitEmail). */
class SubmitEmailAction(private val viewModel: GiftCardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitEmail()
}
