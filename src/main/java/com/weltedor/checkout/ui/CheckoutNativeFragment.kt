package com.weltedor.checkout.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import com.weltedor.R
import com.weltedor.navigation.navargs.OrderConfirmedInfo

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import unnamed.CheckoutNativeFragmentBase
import unnamed.CatalogViewModel
import unnamed.CheckoutNativeContent
import unnamed.CheckoutPaymentAction
import unnamed.CheckoutNativeFragmentToThankYouPageFragment
import unnamed.ScreenError
import unnamed.EventLiveDataHolder
import unnamed.GetStoreConfigUseCase
import unnamed.LoadingStateHolder
import unnamed.StoreCodeRepository
import unnamed.getNavigationResult
import unnamed.navigateSafely
import unnamed.onFragmentResult

@AndroidEntryPoint
class CheckoutNativeFragment : CheckoutNativeFragmentBase() {
    @Inject
    lateinit var countrySelector: StoreCodeRepository

    @Inject
    lateinit var cartRepository: GetStoreConfigUseCase

    @Inject
    lateinit var navigationManager: EventLiveDataHolder

    @Inject
    lateinit var bottomBarManager: LoadingStateHolder

    var isLoggedIn = false

    /**
     * This is scoped to the cart tab's graph (cart_navigation), not checkout_graph, so it shares state with cart
     * destinations but not with the web checkout. It throws if cart_navigation is not on the back stack.
     */
    val viewModel by hiltNavGraphViewModels<CatalogViewModel>(R.id.cart_navigation)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loading is cleared in onCreate, before any observer from onViewCreated can set it again.
        LoadingStateHolder.setLoading(bottomBarManager, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply { showCheckoutContent(this) }
    }

    fun showCheckoutContent(composeView: ComposeView) {
        composeView.setContent {
            CheckoutNativeContent(this@CheckoutNativeFragment, composeView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The session and activity-result observers (observeCheckout) wait in pending
        // CheckoutNativeFragmentCalls.kt.
        // A payment step's paid order (its number and key, OrderConfirmation.toBundle) opens the thank-you page as a
        // placed order does (source "1", as MainActivityCallback's confirmation). The step hands it back before it
        // leaves, so it is taken once the checkout's entry is on top again.
        val entry = findNavController().currentBackStackEntry
        getNavigationResult("NATIVE_CHECKOUT_PAYMENT_RESULT")
            ?.observe(viewLifecycleOwner) { result ->
                @Suppress("DEPRECATION")
                entry?.lifecycleScope?.launchWhenResumed {
                    viewModel.onOrderConfirmed(OrderConfirmedInfo(result.getInt("orderId"), result.getString("orderReference")!!, 1.toString()))
                }
            }

        // A payment step that ends with an error hands back the store's message under "paymentError"
        // (setFragmentResultBundle); the checkout shows it in its snackbar (ShowError).
        onFragmentResult("paymentError") { message -> viewModel.uiState.showError(ScreenError(message = message as String)) }

        // A placed order's payment step (the card gateway's form, Trustly's page, Kronor's screen) opens over the checkout.
        viewModel.paymentNavigationState.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let(CheckoutPaymentAction(this))
        }

        // The SSN invoice's page (pending CheckoutActions' kind 3): its sheet's authorisation opens it at the store's
        // address, under REDIRECT_URL.
        viewModel.messageLiveData.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { url ->
                findNavController().navigateSafely(ActionOnlyNavDirections(R.id.native_checkout_to_web_view_payment).apply { arguments.putString("REDIRECT_URL", url) })
            }
        }

        // A placed order opens the thank-you page with the order, held until the checkout is resumed (pending
        // CheckoutActions' confirmation branches; NavigateToOrderConfirmed is missing from the source).
        viewModel.orderConfirmedState.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { info ->
                @Suppress("DEPRECATION")
                lifecycleScope.launchWhenResumed {
                    findNavController().navigateSafely(CheckoutNativeFragmentToThankYouPageFragment(info, isLoggedIn))
                }
            }
        }
    }
}
