/*
 * Shows the base fragment's content as a Compose view inside CashboxContent, without changing the
 * theme. Once the base reports a payment state, a non-null order confirmation goes back as a
 * fragment result and the screen is popped.
 */
package com.weltedor.checkout.ui.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import unnamed.CashboxContent
import unnamed.IdealFragmentBase
import unnamed.OrderConfirmation
import unnamed.setFragmentResultBundle
import unnamed.toBundle

class AdyenIdealFragment : IdealFragmentBase() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CashboxContent {
                    FragmentContent(this@AdyenIdealFragment)
                }
            }
        }
    }

    override fun showPaymentState(orderConfirmation: OrderConfirmation?) {
        orderConfirmation?.let {
            setFragmentResultBundle("NATIVE_CHECKOUT_PAYMENT_RESULT", it.toBundle(), true)
        }
        // Runs for a null confirmation too, so the caller then receives no result.
        findNavController().popBackStack()
    }
}
