package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltedor.R
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.navigation.navargs.TrackingListingInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * ProductViewModel of another version than ProductDetailsFragment's (ProductViewModel.kt beside this file, in
 * the build, is the fragment's), moved here unchanged; this file waits in pending:
 * - its constructor takes use cases (UseCase) and a DataFetcher2 that are missing or pending, and what no
 *   caller builds it with (no ServiceProvider case or view-model key names it);
 * - its state needs ProductDetailsUiState, AlertUiState, CartUiState and FooterUiState (declared nowhere),
 *   ProductStateHolder (pending), ProductDetailsTopBarUiModel (pending);
 * - its jobs (CartJob, UpdateTickLambda, collectProductFlow, collectLatestState, loadProductCoroutine,
 *   ProductEventEffect) and events (ProductDetailsPageViewEvent, SnowplowPageViewEvent) are pending or missing.
 * Its members stand below as they were, outside the class (the fragment's ProductViewModel is the build's).
 */
/**
 * Holds the product details screen state and publishes it through StateFlow, LiveData and Compose
 * state. The loading, cart and collector coroutines start in init.
 */
// Its constructor, as the other version declares it:
// class ProductViewModel(
//     private val navigationManager: EventLiveDataHolder,
//     private val productInfo: ProductInfo,
//     private val productKey: String,
//     private val objectAdapter: ObjectAdapter,
//     private val productUseCase: UseCase,
//     private val dispatcher: TaggedDispatcher,
//     private val proxyHandler: ProxyHandler,
//     private val shopcartItemProvider: ShopcartItemProvider,
//     private val stockUseCase: UseCase,
//     private val priceUseCase: UseCase,
//     private val serviceHub: ServiceHub,
//     cartRepository: GetStoreConfigUseCase,
//     private val analyticsTracker: AnalyticsEventTracker
//     , private val dataFetcher: DataFetcher2
//     , private val secondaryAdapter: ObjectAdapter,
//     private val imageUrlUseCase: GetImageUrlUseCase,
//     multiHolder: MultiHolder,
//     private val errorHandler: ErrorHandler
// ) : ViewModel() {

    private val localeConfig = cartRepository.getLocaleConfig()
    private val userAgent = multiHolder.userAgent()


    private val mutableProductState = MutableStateFlow(ProductDetailsUiState())
    val productState: StateFlow<ProductDetailsUiState> = mutableProductState
    private val productSession = ProductStateHolder(productInfo, ProfileMapperAdapter(this))
    private val topBarState = MutableLiveData(ProductDetailsTopBarUiModel())
    val topBar: LiveData<ProductDetailsTopBarUiModel> get() = topBarState

    private val alertLiveData = MutableLiveData<AlertUiState>()
    val alert: LiveData<AlertUiState> get() = alertLiveData
    private val cartLiveData = MutableLiveData<CartUiState>()
    val cart: LiveData<CartUiState> get() = cartLiveData
    private val footerLiveData = MutableLiveData<FooterUiState?>()
    val footer: LiveData<FooterUiState?> get() = footerLiveData
    private val inProgress: MutableState<Boolean> = mutableStateOf(false)
    val inProgressState = inProgress
    private var trackingListing: TrackingListingInfo? = null

    init {
        // Each job gets its own coroutine so one long-running collector cannot hold back the
        // others. All of them are cancelled with viewModelScope.
        viewModelScope.launch { collectLatestState() }
        viewModelScope.launch { CartJob(this@ProductViewModel) }
        viewModelScope.launch { loadProductCoroutine() }
        // The variant job starts only when the navigation arguments carry a variantId.
        productInfo.variantId?.let { variantId ->
            viewModelScope.launch { UpdateTickLambda(this@ProductViewModel, variantId) }
        }
        viewModelScope.launch { collectProductFlow(this@ProductViewModel) }
    }

    companion object {
        fun updateAlert(
            viewModel: ProductViewModel,
            buttonState: AddToCartButtonState? = null,
            footerState: AddToCartButtonState? = null
        ) {
            // The same alert goes to both the LiveData and productState, so observers of either
            // see the same value.
            viewModel.alertLiveData.value = AlertUiState(
                addToCartButtonState = buttonState,
                addToCartFooterState = footerState
            )
            viewModel.mutableProductState.update {
                it.copy(alertState = AlertUiState(buttonState, footerState))
            }
        }

        /**
         * Returns null for a null EAN or any status without a label, and callers then show no
         * stock text.
         */
        fun stockStatusText(ean: EanInfo?): Int? {
            return when (ean?.stockStatus) {
                StockStatus.FEW_IN_STOCK -> R.string.product_details_few_in_stock_lbl
                StockStatus.LAST_IN_STOCK -> R.string.product_details_last_in_stock_lbl
                StockStatus.OUT_OF_STOCK -> R.string.is_currently_oos
                else -> null
            }
        }
    }

    private var pendingVariantId: Long? = null
    private var pendingTitle: String? = null
    fun currentEanId(): Long {
        // Returns -1 while no EAN is selected.
        return productSession.state.value.eanId ?: -1
    }

    /** Selects the EAN with [eanId], refreshes the product state and updates the cart button. */
    fun selectEan(eanId: String, size: String?, length: String?) {
        val stateAfter = productSession.state.value
        // Throws if eanId is not numeric (toLong) or matches no entry in eanItems (first).
        val selectedEan = stateAfter.eanItems.first { it.eanId == eanId.toLong() }

        val stockText = stockStatusText(selectedEan)
        // If no size or length is passed, it keeps the last selected size and the EAN's own
        // length.
        val sizes = size ?: stateAfter.eanUiModel?.lastSelectedSize
        val bottleSize = length ?: selectedEan.length
        val eanUi = EanUiModel(
            eanInfo = selectedEan,
            currentEanId = eanId,
            lastSelectedSize = sizes,
            stockStatusText = stockText,
            bottleSize = bottleSize
        )
        val eanIdLong = eanId.toLong()

        val currentState = productSession.state.value
        val newItems = productSession.buildItems(
            product = currentState.product,
            selectedEan = eanUi,
            eanItems = currentState.eanItems,
            discountInfo = selectedEan.discountInfo
        )
        val newState = currentState.copy(
            eanId = eanIdLong,
            eanUiModel = eanUi,
            items = newItems,
            splash = selectedEan.splashes?.splash
        )

        // The new state is published before the options and the cart button are updated.
        productSession.stateFlow.value = newState
        val optionsState = productSession.optionsState.value
        val updatedOptions = optionsState.copy(eanInfo = selectedEan)
        productSession.optionsFlow.value = updatedOptions

        // An EAN with StockStatus.NONE always gets the OUT_OF_STOCK button.
        if (selectedEan.stockStatus == StockStatus.NONE) {
            productSession.updateCartButton(
                cartBtnState = AddToCartWidgetState.OUT_OF_STOCK,
                inventoryWarning = true,
                updateOptions = topBar.value?.showTopBar == true
            )
        } else {
            val current = topBar.value
            val isProductButtons = current?.showTopBar == true
            // The button is EXPANDED while the top bar is shown and ENABLED otherwise.
            val state: AddToCartWidgetState = if (isProductButtons) AddToCartWidgetState.EXPANDED else AddToCartWidgetState.ENABLED
            productSession.updateCartButton(
                cartBtnState = state,
                inventoryWarning = (state == AddToCartWidgetState.EXPANDED),
                updateOptions = topBar.value?.showTopBar == true
            )
        }
    }

    fun trackPageView() {
        // Each tracking event is sent only when the loaded product carries its parameters, and
        // nothing is sent before a product is loaded.
        productSession.state.value.product?.gaPageViewTracking?.let { params ->
            analyticsTracker.track(ProductDetailsPageViewEvent(params))
        }
        productSession.state.value.product?.snowplowPageViewTracking?.let { analyticsTracker.track(SnowplowPageViewEvent(it)) }
    }

    fun handleUserAction(action: UserActionType) {
        // The action runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { ProductEventEffect(this@ProductViewModel, action) }
    }
