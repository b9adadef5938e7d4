/*
 * Uses the base class's view and flow; on a payment state, a present order confirmation is passed
 * back as a fragment result before the back stack is popped.
 */
package com.weltedor.checkout.ui.payments

import androidx.navigation.fragment.findNavController
import unnamed.SwishFragmentBase
import unnamed.OrderConfirmation
import unnamed.setFragmentResultBundle
import unnamed.toBundle

class AdyenSwishFragment : SwishFragmentBase() {
    override fun showPaymentState(orderConfirmation: OrderConfirmation?) {
        orderConfirmation?.let {
            setFragmentResultBundle("NATIVE_CHECKOUT_PAYMENT_RESULT", it.toBundle(), true)
        }
        findNavController().popBackStack()
    }
}
