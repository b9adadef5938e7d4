package unnamed

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.weltedor.R
import com.weltedor.checkout.ui.CheckoutNativeFragment
import com.weltedor.navigation.navargs.OrderConfirmedInfo
import kotlinx.coroutines.launch

/**
 * Opens a placed order's payment step from the native checkout: the merged pending CheckoutActions' default kind
 * (its payment navigation), cut out over this version's checkout fragment. The card gateway's method screens (the
 * card form, iDEAL, RatePay, Swish, and the redirect screen for its other methods) open with the method's setup
 * under PAYMENT_METHOD_INFO, Trustly's page with its address under REDIRECT_URL, Kronor's screen with its
 * transaction under kronorTransaction; Klarna's session is authorized in the checkout; an unknown method shows the checkout's error instead.
 */
class CheckoutPaymentAction(private val fragment: CheckoutNativeFragment) : (PaymentNavigation) -> Unit {

    override fun invoke(navigation: PaymentNavigation) {
        val payment = (navigation as? AdyenPaymentNavigation)?.payment
        val directions: NavDirections? =
            if (payment != null && payment.method != AdyenPaymentMethodType.UNKNOWN) {
                val action = when (payment.method) {
                    AdyenPaymentMethodType.CREDIT_CARD -> R.id.native_checkout_to_adyen_cc_payment
                    AdyenPaymentMethodType.IDEAL -> R.id.native_checkout_to_adyen_ideal_payment
                    AdyenPaymentMethodType.RATEPAY -> R.id.native_checkout_to_adyen_rate_pay_payment
                    AdyenPaymentMethodType.SWISH -> R.id.native_checkout_to_adyen_swish_payment
                    else -> R.id.native_checkout_to_adyen_redirect_payment
                }
                ActionOnlyNavDirections(action).apply {
                    arguments.putAll(bundleOf("PAYMENT_METHOD_INFO" to payment.info))
                }
            } else if (navigation is TrustlyPaymentNavigation) {
                ActionOnlyNavDirections(R.id.native_checkout_to_trustly_payment).apply {
                    arguments.putAll(bundleOf("REDIRECT_URL" to navigation.redirectUrl))
                }
            } else if (navigation is KronorPaymentNavigation) {
                ActionOnlyNavDirections(R.id.native_checkout_to_kronor_payment).apply {
                    arguments.putAll(bundleOf("kronorTransaction" to navigation.transaction))
                }
            } else if (navigation is KlarnaPaymentNavigation) {
                authorizeKlarnaPayment(navigation.payment)
                null
            } else {
                // Clearing first leaves the unknown-method error as the only one shown; nothing is navigated to.
                fragment.viewModel.uiState.clearError()
                fragment.viewModel.uiState.setErrorMessage(ErrorMessage(null, R.string.checkout_error_unknown_message, false))
                null
            }
        directions?.let { navigateSafely(fragment.findNavController(), it, null) }
    }

    /**
     * Klarna's step: the SDK's view for the order's session (KlarnaViewLambda, with the payment's key as its
     * category) authorizes it with the order's payment data; the authorization token completes the payment at the
     * store (CompleteKlarnaPayment), whose thank-you address gives the order's key for the thank-you page. A refused
     * or failed authorization shows the checkout's error.
     */
    private fun authorizeKlarnaPayment(payment: KlarnaTransactionRequest) {
        val viewModel = fragment.viewModel
        val state = KlarnaState(fragment.requireContext(), payment.transaction.client_token) { token ->
            if (token == null) {
                viewModel.uiState.setErrorMessage(ErrorMessage(null, R.string.checkout_error_unknown_message, false))
            } else viewModel.viewModelScope.launch {
                CompleteKlarnaPayment().completeKlarnaPayment(viewModel.klarnaRepository, token)
                    .onSuccess { redirect ->
                        val ck = Uri.parse(redirect).getQueryParameter("ck")!!
                        viewModel.onOrderConfirmed(OrderConfirmedInfo(payment.transactionId.toInt(), ck, 1.toString()))
                    }
                    .onFailure(viewModel.uiState::handleError)
            }
        }
        KlarnaViewLambda(payment.key, state).invoke(state.context)
        authorizeKlarnaView(state.paymentView, payment.transaction.payment_data.toString())
    }
}
