/*
 * Shows the base checkout content in a ComposeView under WeltedorTheme and gives the base class a
 * fixed app identifier, SDK version and brand name through three getters. On a payment state it
 * returns a non-null order confirmation as a fragment result and pops the back stack.
 */
package com.weltedor.checkout.ui.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import unnamed.CheckoutFragment
import unnamed.OrderConfirmation
import unnamed.WeltedorTheme
import unnamed.setFragmentResultBundle
import unnamed.toBundle

class KronorPaymentFragment : CheckoutFragment() {
    /**
     * These are constant per instance, and the getters below return them unchanged, so they cannot
     * vary per order.
     */
    private val appIdentifier = "com.exampleshop"
    private val sdkVersion = "3.10.0"
    private val brandName = "exampleshop"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                WeltedorTheme {
                    FragmentContent(this@KronorPaymentFragment)
                }
            }
        }
    }

    override fun getPaymentAppId(): String = appIdentifier

    override fun getPaymentSdkVersion(): String = sdkVersion

    override fun getPaymentBrandName(): String = brandName

    override fun showPaymentState(orderConfirmation: OrderConfirmation?) {
        orderConfirmation?.let {
            setFragmentResultBundle("NATIVE_CHECKOUT_PAYMENT_RESULT", it.toBundle(), true)
        }
        findNavController().popBackStack()
    }
}
