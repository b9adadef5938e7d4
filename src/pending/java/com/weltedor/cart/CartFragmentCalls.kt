package com.weltedor.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import com.weltedor.R
import com.weltedor.cart.databinding.CartFragmentBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import unnamed.AdapterUpdateLambda
import unnamed.AmountFormatter
import unnamed.BackStackEntryLambda
import unnamed.BinaryMethodReference
import unnamed.CartButtonsAdapter
import unnamed.CartClickListener
import unnamed.CartFragmentAction
import unnamed.CartFragmentCallback
import unnamed.CartObserver
import unnamed.CartProductClickAction
import unnamed.CartRefreshJob
import unnamed.CartSharedViewModel
import unnamed.CartSheetLambda
import unnamed.CartTotalAdapter
import unnamed.CartViewModel
import unnamed.CartViewModelFactoryProvider
import unnamed.CartVisibility
import unnamed.DealEventLambda
import unnamed.DealProductsUpdate
import unnamed.DealViewModel
import unnamed.DealsAdapter
import unnamed.DealsEntryLambda
import unnamed.EmptyCartAdapter
import unnamed.FragmentNavigationHandler
import unnamed.FragmentProducer
import unnamed.InjectableFragment
import unnamed.LoginState
import unnamed.NavigationCallbacks
import unnamed.NavigationResults
import unnamed.NullaryMethodReference
import unnamed.ObserverAdapter
import unnamed.OutOfStockBannerAdapter
import unnamed.QuinaryMethodReference
import unnamed.ScreenInfo
import unnamed.TernaryMethodReference
import unnamed.UnaryMethodReference
import unnamed.ViewModelOwnerProducer
import unnamed.ViewUtils
import unnamed.VoucherAdapter
import unnamed.VoucherAdapterUpdate
import unnamed.VoucherItemAdapter
import unnamed.VoucherViewModel
import unnamed.autoCleared

/*
 * Members of CartFragment (com/weltedor/cart/CartFragment.kt) that need many classes of another
 * version, moved here unchanged (this file waits in pending; nothing in the build calls it):
 * - sharedViewModel: CartSharedViewModel is declared nowhere (voucherViewModel, which CartSheetLambda reads as
 *   an OutOfStockViewModel, is back in CartFragment as the DI's OutOfStockSheetViewModel);
 * - the list's sections of onViewCreated (CartButtonsAdapter, the deal's status and events (dealStatus,
 *   DealEventLambda), with the view model's LiveData they observe),
 *   the row touch handling, the cart/product event observers, the checkout button and the voucher result
 *   (the out-of-stock sheet is back in CartFragment): their adapters, lambdas and the view model's members are of another
 *   version than the cart's view model in the build.
 * The names used below stand, by their constructors' shapes, for: UnaryMethodReference = FragmentNavigationHandler
 * (its routes 5-8 are the cart's openWebview/removeProduct/openQuantitySelector/removeVoucher), NullaryMethodReference =
 * NavigationCallback (7 inputVoucherCode, 8 applyPrefilledVoucher), TernaryMethodReference = NavigationCallbacks,
 * BinaryMethodReference = ClickHandlerReference, QuinaryMethodReference = CartProductClickAction, and the section
 * built as CartProductClickAction(quinary, CartFragmentAction(3), CartFragmentAction(4)) = EmptyCartAdapter (its
 * myDeals/loggedIn/displayState are what DealProductsUpdate 0/1/2 set); CartFragmentAction = CartActions;
 * CartClickListener = ClickDispatcher3 case 7; DealsEntryLambda = ViewModelFactoryLambda (kinds 0/1); VoucherAdapterUpdate
 * has CartBinder's shape (items, voucher, query); ObserverAdapter = LambdaObserver; binding.actionButton = checkoutButton;
 * NavigationResults.getResultLiveData = getNavigationResult; NavigationCallbacks.addOnPreDraw = OneShotPreDrawListener.add.
 * The adapter named CartButtonsAdapter stands nowhere in the source (AdapterUpdateLambda is the merged
 * DispatchLambda: kind 20 names it ToggleAdapter); nor do DealEventLambda, dealStatus's CampaignData form,
 * binding.composeView and CartComposeContent. The deals row (DealsAdapter, written; kind 22's OptionalRowAdapter)
 * and the selected deal's observer are back in CartFragment.onViewCreated. The totals (CartTotalAdapter,
 * kind 17), the out-of-stock banner (kind 18), the guest's login row (VoucherItemAdapter, written) and the header (EmptyCartAdapter() = CountAdapter, kind 19) are back
 * in CartFragment.onViewCreated.
 * The rows' section (BasketPreviewAdapter over
 * CartViewModel.basketItems, its row and the composables under it) is back in CartFragment.onViewCreated.
 */

    // voucherViewModel (the out-of-stock sheet's) is back in CartFragment.
    // dealsViewModel is back in CartFragment (its factory built over the app's deal repository).
    private val sharedViewModel by viewModels<CartSharedViewModel>(ownerProducer = ViewModelOwnerProducer(this, 2))

fun CartFragment.onViewCreatedSections(adapter: ConcatAdapter) {
        // The header (EmptyCartAdapter() = CountAdapter, AdapterUpdateLambda 19) is back in CartFragment.onViewCreated.

        // The out-of-stock banner (OutOfStockBannerAdapter, AdapterUpdateLambda 18) and the guest's login row
        // (VoucherItemAdapter over stateData and voucherState) are back in CartFragment.onViewCreated.

        // The deals section (DealsAdapter over dealsViewModel, AdapterUpdateLambda 22 over cartViewModel.messages) is
        // back in CartFragment.onViewCreated; its status and event observers wait here.
        dealsViewModel.dealStatus.observe(
            viewLifecycleOwner,
            ObserverAdapter(CartFragmentCallback(this, 5), 6)
        )
        // This holder lives across calls of the observer, so each selectedDeal emission can
        // see what the previous one stored.
        val dealEventState = Ref.ObjectRef<Any?>()
        dealsViewModel.selectedDeal.observe(
            viewLifecycleOwner,
            ObserverAdapter(DealEventLambda(5, dealEventState, this), 6)
        )

        // The rows' section (BasketPreviewAdapter over cartViewModel.basketItems) is back in CartFragment.onViewCreated.
        // The voucher section (VoucherAdapter = CartAdapter, VoucherAdapterUpdate = CartBinder: the vouchers'
        // list, voucherError and prefilledVoucher updates) is back in CartFragment.onViewCreated.
        // The totals section (CartTotalAdapter, AdapterUpdateLambda 17) is back in CartFragment.onViewCreated.

        val cartButtonsAdapter = CartButtonsAdapter()
        adapter.addAdapter(cartButtonsAdapter)
        cartViewModel.buttons.observe(
            viewLifecycleOwner,
            ObserverAdapter(AdapterUpdateLambda(cartButtonsAdapter, 20), 6)
        )

        // The empty cart's row (CartProductClickAction(...) = EmptyCartAdapter, DealProductsUpdate 0-2 over
        // dealProducts, stateData and voucherState) is back in CartFragment.onViewCreated.
        // Touch handling for the list rows
        val rowItemDecoration = AmountFormatter(binding.cartList.context)
        val itemTouchHelper = ItemTouchHelper(rowItemDecoration)
        itemTouchHelper.attachToRecyclerView(binding.cartList)
        cartViewModel.productEvents.observe(
            viewLifecycleOwner,
            CartObserver(CartFragmentCallback(this, 1), 1)
        )

        // The voucher dialog's result observer and the selected deal's observer (CartFragmentCallback 4) are back in
        // CartFragment.onViewCreated.
        // The out-of-stock sheet (cartNoDealsView's CartSheetLambda) is back in CartFragment.onViewCreated.
}
