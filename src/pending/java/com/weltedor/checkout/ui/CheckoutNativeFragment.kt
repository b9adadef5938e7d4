package com.weltedor.checkout.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.weltedor.R

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import unnamed.BaseHiltFragment
import unnamed.BottomBarManager
import unnamed.CartRepository
import unnamed.CheckoutNativeContent
import unnamed.CheckoutResponse
import unnamed.CheckoutViewModel
import unnamed.CountrySelector
import unnamed.EventLiveDataHolder
import unnamed.ValueObserver
import unnamed.getNavigationResult

@AndroidEntryPoint
class CheckoutNativeFragment : BaseHiltFragment() {
    @Inject
    lateinit var countrySelector: CountrySelector

    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var navigationManager: EventLiveDataHolder

    @Inject
    lateinit var bottomBarManager: BottomBarManager

    var isLoggedIn = false

    /**
     * This is scoped to cart_graph, not checkout_graph, so it shares state with cart destinations
     * but not with the web checkout. It throws if cart_graph is not on the back stack.
     */
    private val viewModel by viewModels<CheckoutViewModel>(
        ownerProducer = { findNavController().getBackStackEntry(R.id.cart_graph) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loading is cleared in onCreate, before any observer from onViewCreated can set it again.
        bottomBarManager.setLoading(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CheckoutNativeContent(this@CheckoutNativeFragment, this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any non-null session, including each one emitted again, triggers navigation to native
        // checkout.
        viewModel.sessionState.observe(viewLifecycleOwner) {
            it?.let {
                navigationManager.navigateToNativeCheckout(this)
            }
        }

        getNavigationResult("NATIVE_CHECKOUT_PAYMENT_RESULT")
            ?.observe(viewLifecycleOwner) {}

        // Only a successful result carrying a CheckoutResponse rebuilds the session; failures and
        // other payloads are ignored. Payment results follow the same rule.
        activityViewModel.checkoutResult.observe(
            viewLifecycleOwner,
            ValueObserver { result ->
                result?.let {
                    val data = it.getOrNull()
                    if (data is CheckoutResponse) {
                        viewModel.buildSession()
                    }
                }
            }
        )

        activityViewModel.paymentResult.observe(
            viewLifecycleOwner,
            ValueObserver { result ->
                result?.let {
                    val data = it.getOrNull()
                    if (data is CheckoutResponse) {
                        viewModel.buildSession()
                    }
                }
            }
        )

        activityViewModel.isLoading.observe(
            viewLifecycleOwner,
            ValueObserver {
                it?.let { loading ->
                    bottomBarManager.setLoading(loading)
                }
            }
        )

        activityViewModel.errorState.observe(
            viewLifecycleOwner,
            ValueObserver {
                it?.run {
                    handleError(this, true)
                }
            }
        )
    }
}
