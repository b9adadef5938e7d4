package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.weltedor.R
import com.weltedor.checkout.ui.CheckoutNativeFragment

/**
 * Opens a placed order's payment step from the native checkout: the merged pending CheckoutActions' default kind
 * (its payment navigation), cut out over this version's checkout fragment. The card gateway's method screens (the
 * card form, iDEAL, RatePay, Swish, and the redirect screen for its other methods) open with the method's setup
 * under PAYMENT_METHOD_INFO, Trustly's page with its address under REDIRECT_URL, Kronor's screen with its
 * transaction under kronorTransaction; an unknown method shows the checkout's error instead.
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
            } else {
                // Clearing first leaves the unknown-method error as the only one shown; nothing is navigated to.
                fragment.viewModel.uiState.clearError()
                fragment.viewModel.uiState.setErrorMessage(ErrorMessage(null, R.string.checkout_error_unknown_message, false))
                null
            }
        directions?.let { navigateSafely(fragment.findNavController(), it, null) }
    }
}
