package com.weltedor.profile.myorders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import unnamed.ItemListViewModel
import unnamed.ScreenInfo
import unnamed.BaseFragment
import unnamed.CancelOrderResultHandler
import unnamed.FrontpageDestination
import unnamed.MyOrdersListener
import unnamed.NavigationRequest
import unnamed.OrderListingItem
import unnamed.listenForFragmentResult
import unnamed.navigateSafely
import com.weltedor.R

// Its Hilt base (MyOrdersFragmentBase, InjectableFragment) is BaseFragment's own: BaseHiltFragment injects every BaseFragment.
class MyOrdersFragment: BaseFragment(), MyOrdersListener {

    override val screenInfo = ScreenInfo(R.string.my_orders_screen_name)

    val viewModel: ItemListViewModel by viewModels()

    override val toolbarId: Int?
        get() = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                MyOrdersContent(this@MyOrdersFragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key must match the one the cancel sheet uses. Both callback arguments are ignored,
        // so any result under this key runs the handler.
        listenForFragmentResult("CANCELLATION_RESULT_KEY") { _, _ ->
            CancelOrderResultHandler(this)(true)
        }
    }

    /** A row opens its order's page, as the app opens an order from a link (NavigationRequest kind 2). */
    override fun onItemSelected(order: OrderListingItem) {
        navigationManager.postEvent(NavigationRequest(bundleOf("orderId" to order.id, "prefixedId" to order.prefixedId), 2, false))
    }

    /**
     * The return and claim buttons open the order's returns and claims (CreateClaimReturnFragmentArgs), the
     * cancel button the cancel sheet, whose result comes back under CANCELLATION_RESULT_KEY. They go the
     * project's safe way (navigateSafely), which skips while this screen has no such action: the cancel
     * sheet still waits in pending, and the claim's routes too (its screen closes again).
     */
    override fun onCreateReturn(order: OrderListingItem) {
        navigateSafely(R.id.returns_and_claims_graph, bundleOf("orderId" to order.id, "isClaim" to false))
    }

    override fun onCreateClaim(order: OrderListingItem) {
        navigateSafely(R.id.returns_and_claims_graph, bundleOf("orderId" to order.id, "isClaim" to true))
    }

    override fun onCancel(order: OrderListingItem) {
        navigateSafely(R.id.cancelOrderBottomSheet, bundleOf("orderId" to order.id))
    }

    private fun navigateSafely(id: Int, args: Bundle) = findNavController().navigateSafely(object : NavDirections {
        override val actionId = id
        override val arguments = args
    })

    /** The empty list's button goes on shopping on the front page. */
    fun continueShopping() {
        navigationManager.postEvent(FrontpageDestination.FRONTPAGE)
    }
}
