/*
 * Renders the base fragment's content in a ComposeView wrapped by CashboxContent, with no theme
 * switch. After the base reports a payment state, a present order confirmation is returned as a
 * fragment result keyed NATIVE_CHECKOUT_PAYMENT_RESULT, and then navigation goes back.
 */
package com.weltedor.checkout.ui.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import unnamed.CashboxContent
import unnamed.AdyenRatePayFragmentBase
import unnamed.OrderConfirmation
import unnamed.setFragmentResultBundle
import unnamed.toBundle

class AdyenRatePayFragment : AdyenRatePayFragmentBase() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CashboxContent {
                    FragmentContent(this@AdyenRatePayFragment)
                }
            }
        }
    }

    override fun showPaymentState(orderConfirmation: OrderConfirmation?) {
        orderConfirmation?.let {
            setFragmentResultBundle("NATIVE_CHECKOUT_PAYMENT_RESULT", it.toBundle(), true)
        }
        // Reached whether or not a confirmation existed, so the screen is left in both cases.
        findNavController().popBackStack()
    }
}
