package com.weltedor.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.weltedor.R
import com.weltedor.cart.databinding.CartFragmentBinding
import kotlinx.coroutines.launch
import unnamed.AdapterUpdateLambda
import unnamed.AppComponent
import unnamed.BasketItemPreview
import unnamed.BasketPreviewAdapter
import unnamed.CartAdapter
import unnamed.CartBinder
import unnamed.CartClickListener
import unnamed.CartFragmentAction
import unnamed.CartProductClickAction
import unnamed.CartFragmentCallback
import unnamed.CartObserver
import unnamed.CartRefreshJob
import unnamed.CartTotalAdapter
import unnamed.CartViewModel
import unnamed.CartViewModelFactoryProvider
import unnamed.CartVisibility
import unnamed.ClickHandlerReference
import unnamed.CountAdapter
import unnamed.CouponRepository
import unnamed.DealProductsUpdate
import unnamed.DealViewModel
import unnamed.DealsAdapter
import unnamed.EmptyCartAdapter
import unnamed.FragmentNavigationHandler
import unnamed.FragmentProducer
import unnamed.CartFragmentBase
import unnamed.LambdaObserver
import unnamed.LoginState
import unnamed.NavigationCallback
import unnamed.NavigationCallbacks
import unnamed.OutOfStockBannerAdapter
import unnamed.Resolvable2
import unnamed.ScreenInfo
import unnamed.ViewModelFactoryLambda
import unnamed.ViewUtils
import unnamed.VoucherItemAdapter
import unnamed.autoCleared
import unnamed.getNavigationResult

/**
 * The cart screen is a single RecyclerView backed by a ConcatAdapter. Sections appear on screen in
 * the order they are added in onViewCreated.
 */
class CartFragment() : CartFragmentBase() {
    // A FragmentNavigationHandler field nothing reads.
    lateinit var navigationHandler: FragmentNavigationHandler
    override val screenInfo = ScreenInfo(R.string.cart_screen_name)
    /**
     * One lazy owner is shared by the store, factory and extras lambdas, so the owner is resolved
     * only once, on first access.
     */
    val cartViewModel: CartViewModel by run {
        val backStackEntry = lazy(FragmentProducer(this, 5))
        @Suppress("UNCHECKED_CAST")
        ViewModelLazy(
            CartViewModel::class,
            ViewModelFactoryLambda(backStackEntry, 10) as () -> ViewModelStore,
            CartViewModelFactoryProvider(this, backStackEntry) as () -> ViewModelProvider.Factory,
            ViewModelFactoryLambda(backStackEntry, 11) as () -> CreationExtras
        )
    }
    /**
     * The deal row's view model. Its factory, the fragment component's assisted factory (CartActions 0), is
     * missing from the source: built as the search screen builds it, over the app's deal repository.
     */
    private val dealsViewModel: DealViewModel by run {
        val backStackEntry = lazy(FragmentProducer(this, 5))
        @Suppress("UNCHECKED_CAST")
        ViewModelLazy(
            DealViewModel::class,
            ViewModelFactoryLambda(backStackEntry, 0) as () -> ViewModelStore,
            {
                val appComponent = (requireContext().applicationContext as Resolvable2).resolve() as AppComponent
                viewModelFactory {
                    initializer { DealViewModel(appComponent.dealRepositoryProvider.get() as CouponRepository, { _: Any?, _: Any? -> }, null) }
                }
            },
            ViewModelFactoryLambda(backStackEntry, 1) as () -> CreationExtras
        )
    }
    // The out-of-stock sheet's view model (CartSheetLambda and CartRefreshLambda read it as OutOfStockViewModel; the
    // DI builds it as OutOfStockSheetViewModel). sharedViewModel waits in pending CartFragmentCalls.kt.
    @JvmField val voucherViewModel: Lazy<unnamed.OutOfStockSheetViewModel> =
        ViewModelLazy(unnamed.OutOfStockSheetViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
    var binding: CartFragmentBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.cart_fragment, container, false)
        return binding.root
    }

    override fun onStop() {
        // These keys must match the ones the dialogs write. "apply_voucher_action" is the key
        // VoucherDialogFragment sets and the result observer in onViewCreated reads.
        super.onStop()
        // Drop pending dialog results from the current back stack entry
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.remove<String>("more_dialog_action")
            savedStateHandle.remove<String>("apply_voucher_action")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = cartViewModel
        // Adapters added below are laid out top to bottom in the order addAdapter is called.
        // Reordering the calls reorders the screen.
        val adapter = ConcatAdapter()
        // The header (the title and item count; CountAdapter, built as EmptyCartAdapter() in the first commit).
        val emptyCartAdapter = CountAdapter()
        adapter.addAdapter(emptyCartAdapter)
        cartViewModel.cartItems.observe(
            viewLifecycleOwner,
            LambdaObserver(AdapterUpdateLambda(emptyCartAdapter, 19), 6)
        )

        val cartSplit3ZeroDetailsHeader = OutOfStockBannerAdapter()
        adapter.addAdapter(cartSplit3ZeroDetailsHeader)
        cartViewModel.outOfStock.observe(
            viewLifecycleOwner,
            LambdaObserver(AdapterUpdateLambda(cartSplit3ZeroDetailsHeader, 18), 6)
        )
        // The guest's login row (VoucherItemAdapter, written: LoginSignUpSection over the login and sign-up actions).
        val voucherItemAdapter = VoucherItemAdapter(CartFragmentAction(this, 1), CartFragmentAction(this, 2))
        adapter.addAdapter(voucherItemAdapter)

        // Both start as null, so the voucher row stays hidden until voucherState and stateData
        // have each delivered a value.
        var loginState: LoginState? = null
        var cartVisibility: CartVisibility? = null

        // The row is shown only for LoginState.UNAUTHORIZED combined with
        // CartVisibility.SHOW_CART. The adapter is notified only when the visibility actually
        // changes, and it holds at most one row, at position 0.
        fun updateVoucherItem() {
            val showItem =
                (loginState == LoginState.UNAUTHORIZED) && (cartVisibility == CartVisibility.SHOW_CART)
            if (voucherItemAdapter.itemShown != showItem) {
                val oldShowItem = voucherItemAdapter.itemShown
                voucherItemAdapter.itemShown = showItem
                // Update the first row to match the new visibility
                if (showItem == false) {
                    voucherItemAdapter.notifyItemRemoved(0)
                } else if (oldShowItem == false) {
                    voucherItemAdapter.notifyItemInserted(0)
                } else {
                    voucherItemAdapter.notifyItemChanged(0)
                }
            }
        }

        cartViewModel.voucherState.observe(viewLifecycleOwner, LambdaObserver({ visibility: CartVisibility? ->
            cartVisibility = visibility
            updateVoucherItem()
        }, 6))
        cartViewModel.stateData.observe(viewLifecycleOwner, LambdaObserver({ state: LoginState? ->
            loginState = state
            updateVoucherItem()
        }, 6))

        // When cartState has no value yet, the left side is null and null != 0 is true, so the
        // deals section is still added. The check runs once per view creation. Items emptied or
        // added later do not add or remove the deals section.
        if (cartViewModel.cartState.value?.items?.size != 0) {
            // This runs before any selectedDeal observer is attached below.
            dealsViewModel.selectDeal(null, null)
            val dealsAdapter = DealsAdapter(
                dealsViewModel,
                FragmentNavigationHandler(
                    1, this, CartFragment::class.java, "openWebview",
                    "openWebview(Ljava/lang/String;)V", 0, 5
                )
            )
            adapter.addAdapter(dealsAdapter)
            // The deal's status (CartFragmentCallback 5) and its events (DealEventLambda) wait in pending
            // CartFragmentCalls.kt.
            cartViewModel.messages.observe(
                viewLifecycleOwner,
                LambdaObserver(AdapterUpdateLambda(dealsAdapter, 22), 6)
            )
        }

        // The cart's rows (onViewCreatedSections' BasketPreviewAdapter section): a row's tap opens
        // the product, its delete icon removes the line, its quantity opens the quantity choice and
        // its heart toggles the favourite. The other sections wait in pending CartFragmentCalls.kt
        // (onViewCreatedSections).
        val cartWithItemsAdapter = BasketPreviewAdapter(
            NavigationCallbacks(0, this),
            FragmentNavigationHandler(
                1, this, CartFragment::class.java, "removeProduct",
                "removeProduct(Lcom/weltedor/cart/model/BasketItemPreview;)V", 0, 6
            ),
            FragmentNavigationHandler(
                1, this, CartFragment::class.java, "openQuantitySelector",
                "openQuantitySelector(Lcom/weltedor/cart/model/BasketItemPreview;)V", 0, 7
            ),
            ClickHandlerReference(
                2, cartViewModel, CartViewModel::class.java, "toggleFavoriteProduct",
                "toggleFavoriteProduct(Lcom/weltedor/cart/model/BasketItemPreview;Z)V", 0, 0
            ),
            cartViewModel.featureConfig.createFlow(),
            CartFragmentCallback(this, 3)
        )
        adapter.addAdapter(cartWithItemsAdapter)
        cartViewModel.basketItems.observe(
            viewLifecycleOwner,
            LambdaObserver({ items: List<BasketItemPreview>? -> cartWithItemsAdapter.submitList(items) }, 6)
        )
        // The voucher section (VoucherAdapter = CartAdapter, VoucherAdapterUpdate = CartBinder): its code field
        // opens the voucher dialog, its button redeems the offered code (applyPrefilledVoucher,
        // NavigationCallback 8), its banner shows the vouchers' list (field 0); removeVoucher
        // (FragmentNavigationHandler route 8) waits in its pending file.
        val voucherAdapter = CartAdapter(
            NavigationCallback(0, this, CartFragment::class.java, "inputVoucherCode", "inputVoucherCode()V", 0, 7),
            FragmentNavigationHandler(
                1, this, CartFragment::class.java, "removeVoucher",
                "removeVoucher(Ljava/lang/String;)V", 0, 8
            ),
            NavigationCallback(
                0, this, CartFragment::class.java, "applyPrefilledVoucher",
                "applyPrefilledVoucher()V", 0, 8
            )
        )
        adapter.addAdapter(voucherAdapter)
        cartViewModel.vouchers.observe(
            viewLifecycleOwner,
            LambdaObserver(CartBinder(voucherAdapter, 0), 6)
        )
        cartViewModel.voucherError.observe(
            viewLifecycleOwner,
            LambdaObserver(CartBinder(voucherAdapter, 1), 6)
        )
        cartViewModel.prefilledVoucher.observe(
            viewLifecycleOwner,
            LambdaObserver(CartBinder(voucherAdapter, 2), 6)
        )
        val cartTotalAdapter = CartTotalAdapter()
        adapter.addAdapter(cartTotalAdapter)
        cartViewModel.totals.observe(
            viewLifecycleOwner,
            LambdaObserver(AdapterUpdateLambda(cartTotalAdapter, 17), 6)
        )

        // The buttons' section waits in pending CartFragmentCalls.kt.

        // The empty cart's row (EmptyCartAdapter; the first commit builds it under the shrunk name
        // CartProductClickAction): its text, the guest's login section and the my-deals preview.
        // This section is driven by three sources: stateData, voucherState and dealProducts. Any
        // one of them can update it.
        val cartDealRedeem = EmptyCartAdapter(
            CartProductClickAction(
                5, 0, CartFragment::class.java, this, "openProductDetailsPageFromDeals",
                "openProductDetailsPageFromDeals(JJJII)V"
            ),
            CartFragmentAction(this, 3),
            CartFragmentAction(this, 4)
        )
        adapter.addAdapter(cartDealRedeem)
        cartViewModel.stateData.observe(
            viewLifecycleOwner,
            LambdaObserver(DealProductsUpdate(cartDealRedeem, 1), 6)
        )
        cartViewModel.voucherState.observe(
            viewLifecycleOwner,
            LambdaObserver(DealProductsUpdate(cartDealRedeem, 2), 6)
        )
        cartViewModel.dealProducts.observe(
            viewLifecycleOwner,
            LambdaObserver(DealProductsUpdate(cartDealRedeem, 0), 6)
        )

        // The adapter is assigned only after every section has been added, so the list is first
        // bound with its full section order.
        binding.cartList.adapter = adapter

        // The row touch handling waits in pending CartFragmentCalls.kt.

        // Delay the enter transition until the list is ready
        postponeEnterTransition()
        val cartList = binding.cartList
        OneShotPreDrawListener.add(cartList, ViewUtils(cartList, this, 6))
        cartViewModel.cartEvents.observe(
            viewLifecycleOwner,
            CartObserver(CartFragmentCallback(this, 0), 1)
        )
        binding.checkoutButton.setOnClickListener(CartClickListener(this))
        // Listen for dialog results after adding a voucher code
        getNavigationResult("apply_voucher_action")?.observe(
            viewLifecycleOwner,
            LambdaObserver(CartFragmentCallback(this, 2), 6)
        )
        // The product event observer waits in pending CartFragmentCalls.kt.
        val viewModel = cartViewModel
        // The job runs in viewModelScope, so it is tied to the ViewModel rather than the view. A
        // new refresh is launched every time the view is recreated.
        viewModel.viewModelScope.launch(block = CartRefreshJob(viewModel, null))
        // This observer is attached even when the deals section was skipped above: the selected deal goes
        // with the cart's changes (CartViewModel.selectedCampaignId).
        dealsViewModel.selectedDeal.observe(
            viewLifecycleOwner,
            LambdaObserver(CartFragmentCallback(this, 4), 6)
        )
        // The out-of-stock sheet, which a row's notify-me opens (CartFragmentCallback 3).
        @Suppress("UNCHECKED_CAST")
        binding.cartNoDealsView.setContent(
            androidx.compose.runtime.internal.composableLambdaInstance(786672954, true, unnamed.CartSheetLambda(this, 1))
                as @androidx.compose.runtime.Composable () -> Unit
        )
    }

    /**
     * Returning null gives this screen no title resource.
     */
    override val toolbarId: Int?
        get() = null
}
