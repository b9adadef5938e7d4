/*
 * Marks two exact shop hosts for URL overriding. On a reported state, it returns a non-null order
 * confirmation as a fragment result before popping the back stack.
 */
package com.weltedor.checkout.ui.payments

import android.net.Uri
import androidx.navigation.fragment.findNavController
import unnamed.InjectableWebViewPaymentFragment
import unnamed.OrderConfirmation
import unnamed.setFragmentResultBundle
import unnamed.toBundle

class WebViewPaymentFragment : InjectableWebViewPaymentFragment() {
    override fun shouldOverrideUrl(uri: Uri): Boolean {
        return uri.host == "www.exampleshop.example" || uri.host == "exampleshop.example"
    }

    override fun handleState(orderConfirmation: OrderConfirmation?) {
        orderConfirmation?.let {
            setFragmentResultBundle("NATIVE_CHECKOUT_PAYMENT_RESULT", it.toBundle(), true)
        }
        findNavController().popBackStack()
    }
}
