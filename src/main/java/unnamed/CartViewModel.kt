package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.allaza.shopcart.data.model.Quantity
import com.allaza.shopcart.data.model.SummaryItemRemote
import com.weltedor.R
import kotlinx.coroutines.launch

/**
 * The cart screen's view model (CartFragment, QuantityDialogFragment, CheckoutCartJob), missing from
 * the source. ServiceProvider case 16 builds the cart's view model under the name ScreenViewModel4,
 * whose body in the first commit is no cart's; the cart's jobs written against that name
 * (RemoveFromCartCoroutine, AddToCartSuspendLambda, RedeemCouponCoroutine, ObserveStateEffect) show
 * what its collaborators do: the cart loader loads the cart, removes an item and changes a quantity
 * (with the selected deal's id), the shopcart task runner applies a voucher, applyPromoCode removes
 * one, and the cart's state is ShopcartUpdater's. Written with those jobs only.
 */
class CartViewModel(
    val cartRequestLoader: CartRequestLoader,
    val shopcartTaskRunner: IoTaskRunner,
    val errorHandler: ErrorHandler,
    /** The feature flags (ServiceProvider case 16's profileMapper); the checkout button reads nativeCheckout. */
    val resultMapper: IsFeatureActiveUseCase,
    /** The stored store (ServiceProvider case 16's storeRepository): the rows' currency and VAT label. */
    val storeRepository: CountryRepository,
    /** The favourites use case (ServiceProvider case 16's second DelayedStateSource): the rows' hearts. */
    val featureConfig: DelayedStateSource,
    /** The session's login state (ServiceProvider case 16's authRepository): the guest's login row. */
    val authRepository: AuthRepository,
    /**
     * The customer's deals' products (ServiceProvider case 16's product loader over the product gateway, built as
     * My deals' PagedListLoader kind 25): the empty cart's my-deals preview.
     */
    val dealsLoader: PagedListLoader,
) : ViewModel() {
    /** The cart as the last call left it. */
    val cartState = MutableLiveData<ShopcartState>()

    /** The deal the shopper picked in the cart (CartFragmentCallback sets it); sent with removals and quantity changes. */
    val selectedCampaignId = MutableLiveData<Long?>()

    /** True while a cart call runs. */
    val mutableVisible = MutableLiveData(false)

    /** The cart's summary as cart_fragment binds it (CartSummaryBinding). */
    val totalPrice: LiveData<String> = cartState.map { it.totalPrice }

    /** The voucher's discount; null (no voucher) hides the saved line. */
    val savedMoney: LiveData<String?> = cartState.map { it.voucherValue?.value }

    /** The cart, or the empty cart when it holds no items. */
    val voucherState: LiveData<CartVisibility> =
        cartState.map { if (it.items.isEmpty()) CartVisibility.EMPTY_CART else CartVisibility.SHOW_CART }

    /**
     * Whether the final price is labelled with VAT. No caller shows where the cart gets it (the
     * store's showVat is what the product page reads), so nothing sets it: excl. VAT is shown.
     */
    val vatIncluded = MutableLiveData<Boolean>()

    /**
     * The voucher section's row (CartAdapter's searchResult, CartBinder field 1): shown while the
     * cart holds items, its title's details the applied voucher's discount. Named as CartFragment
     * observes it.
     */
    val voucherError: LiveData<CartVoucherLayoutBinding.SearchResult?> =
        cartState.map { if (it.items.isEmpty()) null else CartVoucherLayoutBinding.SearchResult("", it.voucherValue?.value) }

    /** The code the voucher row offers to apply (CartAdapter's searchQuery, the row's label). */
    val prefilledVoucher: LiveData<String> = cartState.map { it.prefillVoucher }

    /**
     * The cart's totals (CartTotalAdapter, AdapterUpdateLambda kind 17): the server's payment summary
     * lines (subtotal, delivery, discounts, total); no row while the cart is empty.
     */
    val totals: LiveData<PricesViewState?> =
        cartState.map { if (it.items.isEmpty()) null else PricesViewState(summaryRows(it.paymentSummary, true)) }

    /**
     * The voucher row's messages (CartAdapter's items, CartBinder field 0): the applied voucher's
     * warnings from the server, shown above the code field.
     */
    val vouchers: LiveData<List<VoucherItem>> = cartState.map { state ->
        state.priceDetails.voucher?.warnings.orEmpty().map { VoucherItem(it, VoucherStatus.WARNING, VoucherPosition.TOP) }
    }

    /**
     * The deal the cart can opt into (the server's applicableOptInDiscount; none is 0 in PriceDetails): the deal
     * row shows while it is set (DealsAdapter, AdapterUpdateLambda kind 22). Named as CartFragment observes it.
     */
    val messages: LiveData<Long?> = cartState.map { state -> state.priceDetails.applicableOptInDiscount.takeIf { it != 0L } }

    /** The cart's item count (the header, CountAdapter). */
    val cartItems: LiveData<Int> = cartState.map { it.itemCount }

    /** Whether a line of the cart is out of stock (the banner over the lines, OutOfStockBannerAdapter). */
    val outOfStock: LiveData<Boolean> = cartState.map { state -> state.items.any { it.isOutOfStock } }

    /** The session's login state while observed (the guest's login row, VoucherItemAdapter). */
    val stateData: LiveData<LoginState> = authRepository.authState().map { authRepository.currentState() }

    /**
     * The empty cart's my-deals products (EmptyCartAdapter's myDeals, DealProductsUpdate 0): once a loaded cart is
     * empty, the first page of the customer's deals (in My deals' page size, MyDealsViewModel's 40); none for a
     * guest, whom the store answers with no deals, or when the load fails.
     */
    val dealProducts = MutableLiveData<List<ProductPhoto>>()

    /** The cart's rows (BasketPreviewAdapter's items), built by CartUiMapper from each cart state. */
    val basketItems = MutableLiveData<List<BasketItemPreview>>()

    /** The checkout button's go-ahead (CartClickListener), one event per tap; CartFragmentCallback 0 navigates on it. */
    private val mutableCartEvents = MutableLiveData<AlertMessage<Boolean>>()
    val cartEvents: LiveData<AlertMessage<Boolean>> = mutableCartEvents

    /** The cart's notice that holds checkout back, as the checkout button posts it. */
    val alertEvent = MutableLiveData<AlertMessage<String>>()

    /** Posted by the checkout button when an item holds checkout back (nothing in the source observes it yet). */
    val mutableNavigation = MutableLiveData<Boolean>()

    init {
        // As ObserveStateEffect: every state ShopcartUpdater publishes reaches the screen.
        viewModelScope.launch {
            shopcartTaskRunner.service.stateFlowView.collect {
                // The updater's starting state (id 0) is no loaded cart: until a call loads one the cart has no value,
                // as CartFragment reads it (its deal row is added while the cart is unknown or holds items).
                if (it.id == 0 && cartState.value == null) return@collect
                cartState.value = it
                CartUiMapper(this@CartViewModel, it).map()
                if (it.items.isEmpty()) launch {
                    dealProducts.value = dealsLoader.loadPage(1, 40).getOrNull()
                        ?.let { page -> (page as com.allaza.product.product.data.model.ProductListRemote).products.map(::toSimpleProductModel) }.orEmpty()
                }
            }
        }
    }

    fun removeFromCart(eanId: Int) = launchCall { cartRequestLoader.processWithDelay(eanId, selectedCampaignId.value) }

    /**
     * The quantity dialog's choice (DispatchingFunction0). The line's current quantity is passed too;
     * nothing shows what it is for, so it is only taken.
     */
    @Suppress("UNUSED_PARAMETER")
    fun updateQuantity(eanId: Int, quantity: Int, currentQuantity: Int) =
        launchCall { cartRequestLoader.processQuantityWithDelay(eanId, Quantity(quantity), selectedCampaignId.value) }

    /**
     * A row's favourite heart (ClickHandlerReference): the line's variant joins the favourites when
     * the heart is turned on and leaves them when it is turned off (the favourites calls send
     * variant ids; the row's heart reads the favourites as variant ids).
     */
    fun toggleFavoriteProduct(item: BasketItemPreview, favorite: Boolean) = launchCall {
        if (favorite) {
            featureConfig.fetchAfterDelay(item.variantId)
        } else {
            featureConfig.source.remoteDataSource.removeFavorites(listOf(item.variantId))
        }
    }

    /** The code is sent trimmed. */
    fun redeemVoucher(code: String) = launchCall { shopcartTaskRunner.runOnIo(code.trim()) }

    fun removeVoucher(code: String) = launchCall { applyPromoCode(shopcartTaskRunner.service, code) }

    /**
     * Checkout goes on with the whole cart (this cart has no per-item selection, so every item
     * counts as ticked).
     */
    fun continueCheckout() {
        mutableCartEvents.value = AlertMessage(true)
    }

    /** Runs one cart call with the loading flag up; a failure is shown with the generic message. */
    private fun launchCall(call: suspend () -> Result<Any?>) {
        mutableVisible.value = true
        viewModelScope.launch {
            call().exceptionOrNull()?.let { errorHandler.handleError(it, R.string.checkout_error_unknown_message) }
            mutableVisible.value = false
        }
    }
}

/**
 * The cart's payment summary as the checkout's summary lines, by the rules of the checkout's
 * SummaryMapperKt: ordered by index, lines of an unknown category or with no known type dropped,
 * children one level deep.
 */
private fun summaryRows(items: List<SummaryItemRemote>, mapChildren: Boolean): ArrayList<SummaryItem> =
    items.sortedBy { it.index }.mapNotNullTo(ArrayList()) { remote ->
        val category = ItemCategory.values().firstOrNull { it.name == remote.category } ?: return@mapNotNullTo null
        val types = remote.type.mapNotNullTo(ArrayList()) { type -> SummaryItemType.values().firstOrNull { it.name == type } }
        if (types.isEmpty()) return@mapNotNullTo null
        val extra = remote.extra
        SummaryItem(
            remote.label, remote.value ?: "", remote.index, category, types,
            SummaryItemExtra(extra.helpText, extra.iconUrl, extra.hiding ?: false, extra.hasTopBorder ?: false),
            if (mapChildren) summaryRows(remote.items, false) else emptyList<SummaryItem>(), mapChildren,
        )
    }
