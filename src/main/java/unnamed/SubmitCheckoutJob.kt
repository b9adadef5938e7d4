package unnamed

import androidx.lifecycle.viewModelScope
import com.weltedor.navigation.navargs.OrderConfirmedInfo
import kotlinx.coroutines.launch

/**
 * Places the order from the checkout's place-order press (MultiCaseLambda's kind 10, onSafePaymentPress): the
 * agreements' newsletter choice (with the shopper's gender), the terms and the club sign-up go to the store through
 * the view model's cart repository (IoBridge.submitEvent); on success an order whose payment needs no further step
 * opens the thank-you page, as does a gift card's payment once the store took it from the card, a card gateway,
 * Trustly or Kronor payment its payment step (which hands the paid order back to the
 * checkout, CheckoutNativeFragment), a Klarna payment its authorization (CheckoutPaymentAction), the SSN invoice's its
 * sheet (CheckoutSheetState), any other dismisses the sheet; a refusal shows its error. Either way the view model may
 * take the next press. Missing from the source; written from its caller and pending AuthorizePaymentAction, its twin
 * of another version. Kind 10 passes null as the fourth argument, which
 * stays unused here.
 */
class SubmitCheckoutJob(
    private val viewModel: CatalogViewModel,
    private val agreements: AgreementsLoaded,
    private val dismissModalSheet: () -> Unit,
    @Suppress("unused") private val authorization: Any?,
) {
    suspend operator fun invoke() {
        val uiState = viewModel.uiState
        uiState.isLoading.value = true
        uiState.clearError()
        // The form has no SMS agreement, so none is shown or ticked.
        val choices = NewsletterCheckoutStatus(agreements.emailField.isReady(), true, agreements.emailField.args.gender, false, false)
        viewModel.cartRepository.submitEvent(choices, agreements.termsField.isReady(), agreements.addressForm.isReady())
            .onSuccess { payment ->
                when (payment) {
                    is StandardPaymentRequest -> confirmOrder(payment)
                    // The card gateway's payment: its step opens with the transaction's methods (toPaymentData).
                    is ThreeDsChallengeTransaction -> with(toPaymentData(payment.transaction)) {
                        viewModel.paymentNavigationState.value = AlertMessage(AdyenPaymentNavigation(AdyenPayment(paymentMethod, paymentMethods)))
                    }
                    // Trustly's payment: its page opens at the store's redirect URL.
                    is TrustlyTransactionRequest ->
                        viewModel.paymentNavigationState.value = AlertMessage(TrustlyPaymentNavigation(payment.redirectUrl))
                    // Kronor's payment: its screen opens with the store's transaction.
                    is KronorTransactionRequest ->
                        viewModel.paymentNavigationState.value = AlertMessage(KronorPaymentNavigation(payment.toKronorTransaction()))
                    // Klarna's payment: its session is authorized in the checkout over the SDK's view.
                    is KlarnaTransactionRequest ->
                        viewModel.paymentNavigationState.value = AlertMessage(KlarnaPaymentNavigation(payment))
                    // The SSN invoice's payment: its sheet opens over the checkout with the order's e-mail.
                    is AvardaTransactionRequest ->
                        viewModel.uiState.setState(CheckoutSheetState(payment.transaction.email, viewModel, dismissModalSheet))
                    is TimedEntry -> confirmGiftCardOrder(payment)
                    else -> dismissModalSheet()
                }
            }
            .onFailure(uiState::handleError)
        uiState.isLoading.value = false
        viewModel.isBusy = false
    }

    /**
     * A payment with no step of its own (the store's StandardPaymentRequest; the gateways' steps wait with their
     * screens): the order is placed, so the store's key for it is fetched and the view model hands the order on to
     * the thank-you page (CheckoutActions' placed-order branch, source "1" as MainActivityCallback's confirmation).
     */
    private suspend fun confirmOrder(payment: BasePaymentRequest) {
        val orderId = payment.transactionId.toInt()
        viewModel.cartRepository.delegate.source!!.getThankYouPageParameters(orderId)
            .onSuccess { ck -> viewModel.onOrderConfirmed(OrderConfirmedInfo(orderId, ck, 1.toString())) }
            .onFailure(viewModel.uiState::handleError)
    }

    /**
     * A gift card that covers the whole order (the store's TimedEntry, gateway giftcard): the store pays the order
     * from the card (the view model's thank-you repository, giftCardThankParametersCoroutine, POST
     * checkout/payment/gift-card/complete) and hands back the order's key, which opens the thank-you page.
     */
    private suspend fun confirmGiftCardOrder(payment: BasePaymentRequest) {
        giftCardThankParametersCoroutine(viewModel.thankYouRepository.value as MultiHolder)
            .onSuccess { ck -> viewModel.onOrderConfirmed(OrderConfirmedInfo(payment.transactionId.toInt(), ck, 1.toString())) }
            .onFailure(viewModel.uiState::handleError)
    }
}

/**
 * The place-order press (pending MultiCaseLambda's kind 10, which stays there): with loaded agreements and no
 * placing under way, it first asks the UI state whether the checkout may be left for the order (the address
 * section's check: an open address form refuses and shows it isn't saved), then SubmitCheckoutJob runs in the view
 * model's scope. Kind 10 then tracks the payment and consent (UserSession, AddPaymentInfoEvent, ConsentGivenEvent,
 * PriceSummaryItem) and checks a Klarna session's authorization (KlarnaState); those are another version's classes
 * and wait with kind 10 in pending MultiCaseLambda.kt. The store itself refuses an order without its sections or terms.
 */
fun onSafePaymentPress(viewModel: CatalogViewModel, agreements: AgreementsState, dismissModalSheet: () -> Unit) {
    if (!viewModel.isBusy && agreements is AgreementsLoaded && viewModel.uiState.onAddressChanged()) {
        viewModel.isBusy = true
        viewModel.viewModelScope.launch { SubmitCheckoutJob(viewModel, agreements, dismissModalSheet, null)() }
    }
}
