/*
 * Limits URL overriding to two exact shop hosts and passes the payment result to
 * TrustlyResultCoroutine, run in the fragment's lifecycle scope.
 */
package com.weltedor.checkout.ui.payments

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.OrderConfirmation
import unnamed.TrustlyPaymentFragmentBase
import unnamed.TrustlyResultCoroutine

class TrustlyPaymentFragment : TrustlyPaymentFragmentBase() {
    override fun shouldOverrideUri(uri: Uri): Boolean {
        // The match is exact, so other subdomains or a null host return false.
        return uri.host == "www.exampleshop.example" || uri.host == "exampleshop.example"
    }

    override fun handleResult(orderConfirmation: OrderConfirmation?) {
        // lifecycleScope cancels this work if the fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            (TrustlyResultCoroutine(orderConfirmation, this@TrustlyPaymentFragment, null) as suspend (CoroutineScope) -> Unit)(this)
        }
    }
}
