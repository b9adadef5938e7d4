/*
 * Builds the card payment screen as a Compose view wrapped in CashboxContent, leaving the screen
 * content to FragmentContent from the base class. When the base reports a payment state, any order
 * confirmation is sent back as a fragment result under the NATIVE_CHECKOUT_PAYMENT_RESULT key, and
 * the screen then pops itself off the back stack.
 */
package com.weltedor.checkout.ui.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.weltedor.R
import unnamed.CashboxContent
import unnamed.CreditCardFragmentBase
import unnamed.OrderConfirmation
import unnamed.setFragmentResultBundle
import unnamed.toBundle

class AdyenCreditCardFragment : CreditCardFragmentBase() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The checkout theme is set before composition; onDestroy sets the context back to
            // Base_Theme_Weltedor.
            requireContext().setTheme(R.style.Base_Theme_Weltedor_Checkout)
            setContent {
                CashboxContent {
                    FragmentContent(this@AdyenCreditCardFragment)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        requireContext().setTheme(R.style.Base_Theme_Weltedor)
    }

    override fun showPaymentState(orderConfirmation: OrderConfirmation?) {
        orderConfirmation?.let {
            setFragmentResultBundle("NATIVE_CHECKOUT_PAYMENT_RESULT", it.toBundle(), true)
        }
        findNavController().popBackStack()
    }
}
