/*
 * Runs a payment authorization from the catalog view model. It first puts the UI into a loading
 * state, builds a checkout payload from whichever form is showing, and asks the cart repository to
 * authorize. A successful outcome is dispatched by type: to the Klarna payment view, to a deferred
 * email-gateway payment, to a redirect coroutine, or otherwise to an alert. A failure is mapped
 * from the server's validation error code to an address alert, an order reset, or a data reload
 * with an error shown. Both paths end by setting viewModel.isBusy to false.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.allaza.network.domain.model.ValidationObjectResponse
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import kotlinx.coroutines.launch

class AuthorizePaymentAction(
    private val viewModel: CatalogViewModel,
    private val formState: CheckoutFormState,
    private val dismissModalSheet: () -> Unit
) {
    suspend operator fun invoke() {
        with(viewModel.uiState) {
            setResult(null)
            isLoading.value = true
            errorText.value = null
        }
        // The cast throws ClassCastException for any other CheckoutFormState implementation.
        val form = formState as DefaultCheckoutFormState
        val marketingOptInField = form.marketingOptInField
        // When the form is expanded, the address form supplies the address and validity; otherwise
        // the contact form does. All other arguments are identical in both cases.
        val checkoutDa =
            if (form.isExpanded.value) {
                form.addressForm.run {
                    CheckoutDa.create(getAddress(), isValid(), null, false, marketingOptInField.getItem(), 14)
                }
            } else {
                form.contactForm.run {
                    CheckoutDa.create(getAddress(), isValid(), null, false, marketingOptInField.getItem(), 14)
                }
            }
        val termsAccepted = form.termsField.getItem()
        // Address validity always comes from the address form, even when the contact form supplied
        // the payload.
        val addressValid = form.addressForm.isValid()
        val paymentResult: Result<PaymentOutcome> =
            viewModel.cartRepository.authorizeKlarna(
                checkoutDa,
                termsAccepted,
                addressValid
            )
        paymentResult
            .onSuccess { outcome ->
                when (outcome) {
                    is GatewayConfig -> {
                        with(viewModel.uiState) {
                            setResult(null)
                            isLoading.value = true
                            errorText.value = null
                        }
                        // If no dialog state is present, this outcome does nothing beyond the
                        // loading reset above.
                        viewModel.dialogState.value?.let { paymentCallbacks ->
                            val token = outcome.token
                            // The callback ignores its argument and only clears the UI result.
                            paymentCallbacks.callback = { _ ->
                                viewModel.uiState.run {
                                    setResult(null)
                                }
                            }
                            paymentCallbacks.token = token
                            val paymentView: KlarnaPaymentView? = paymentCallbacks.view
                            // The SDK's authorize over the view: KlarnaAuthorization.kt (cut out).
                            authorizeKlarnaView(paymentView, token)
                        }
                    }
                    is EmailGatewayConfig -> {
                        // The email-gateway payment is stored as a pending action, not run here,
                        // so it happens only when uiState executes it.
                        viewModel.uiState.setPendingAction {
                            viewModel.payWithEmailGateway(outcome, dismissModalSheet)
                        }
                    }
                    is RedirectPayment -> {
                        with(viewModel.uiState) {
                            setResult(null)
                            isLoading.value = true
                            errorText.value = null
                        }
                        // launch returns immediately, so the redirect runs after isBusy has
                        // already been cleared below.
                        viewModel.viewModelScope.launch {
                            RedirectPaymentCoroutine(viewModel)
                                .invoke()
                        }
                    }
                    else -> {
                        val result = AlertMessage(outcome)
                        viewModel.errorLiveData.value = result
                    }
                }
                // This runs after every success branch, including the alert branch.
                viewModel.uiState.clearError()
                viewModel.isBusy = false
            }
            .onFailure { error: Throwable ->
                viewModel.uiState.clearError()
                var errorState: ErrorState? = null
                var errorCode: String? = null
                // A code and message are recovered only from a ServerException carrying a
                // ValidationObjectResponse. Any other failure keeps both null and falls through to
                // the final else branch.
                if (error is ServerException) {
                    val response = error.errorResponse as? ValidationObjectResponse
                    if (response != null) {
                        errorState = ErrorState(message = response.errorMsg, cause = error)
                        errorCode = response.errorCode
                    }
                }
                val uiState = viewModel.uiState
                if (errorCode == "INVALID_ADDRESS") {
                    uiState.clearError()
                    // A closeable alert with no title or text is set as the result before the
                    // error is shown.
                    uiState.setResult(
                        AlertMessage(
                            title = null,
                            text = null,
                            close = true
                        )
                    )
                    uiState.showError(errorState ?: ErrorState(cause = error))
                } else if (errorCode == "ORDER_COMPLETED") {
                    // An already completed order triggers a reset with no user address, and no
                    // error is shown.
                    viewModel.viewModelScope.launch {
                        val userAddress: UserAddress? = null
                        ResetPaymentCoroutine(
                            viewModel,
                            userAddress
                        )
                            .invoke()
                    }
                } else {
                    // Every other code, or no code at all, reloads the data in the background and
                    // shows the server message or a cause-only error.
                    viewModel.viewModelScope.launch {
                        DataLoadCoroutine(viewModel)
                            .invoke()
                    }
                    uiState.showError(errorState ?: ErrorState(cause = error))
                }
                viewModel.isBusy = false
            }
    }
}
