package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.weltedor.navigation.navargs.OrderConfirmedInfo
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The native checkout's view model (ServiceProvider case 19; CheckoutNativeFragment, CheckoutNavHost and the
 * checkout screens take it). Missing from the source under this name; written from the DI case, which hands its
 * nine collaborators, and its callers: the checkout's UI state is uiState (ComposeLambda2, AuthorizePaymentAction),
 * giftCardRepository loads the order again after a payment (ResultEmitCoroutine). The DI case also hands on
 * klarnaRepository, the Klarna payment's service (createMultiHolder's; CompleteKlarnaPayment takes it). Pending
 * CheckoutViewModel.screen.kt is the same view model in another version (its init: reset the shared UI state, then load through the fifth
 * collaborator); its start is the one written here.
 */
class CatalogViewModel(
    val bannerRepository: AppDataManager,
    val couponRepository: IoBridge,
    val cartRepository: IoBridge,
    val thankYouRepository: AppHelper,
    val giftCardRepository: IoBridge,
    val deliveryRepository: IoWorker,
    val eventChannel: AnalyticsEventTracker,
    val checkoutUseCase: CheckoutUseCase,
    val uiState: SearchStateHolder,
    val klarnaRepository: MultiHolder,
) : ViewModel() {
    /**
     * The order's banners for its summary (ShowMainContent draws them around the summary section); none
     * before the order is there.
     */
    val summaryFlow: Flow<List<BannerInfo>> =
        checkoutUseCase.observe().map { order -> order?.banners?.filter { it.section == BannerSection.SUMMARY } ?: emptyList() }

    /** The voucher section's banners (ShowMainContent draws them around it); none before the order is there. */
    val voucherFlow: Flow<List<BannerInfo>> =
        checkoutUseCase.observe().map { order -> order?.banners?.filter { it.section == BannerSection.VOUCHER } ?: emptyList() }

    /** The address section's banners: the order has none for it (its banner sections name no address). */
    val emptyFlow: Flow<List<BannerInfo>> = flowOf(emptyList())

    /** The order's banners for its gift card section (ShowMainContent draws them with the section). */
    val giftCardFlow: Flow<List<BannerInfo>> =
        checkoutUseCase.observe().map { order -> order?.banners?.filter { it.section == BannerSection.GIFT_CARD } ?: emptyList() }

    /** Whether an order is being placed (the place-order press sets it, SubmitCheckoutJob clears it). */
    var isBusy = false

    /**
     * The placed order the thank-you page opens with, handed once (CheckoutNativeFragment observes it; the view
     * model's other version, pending CheckoutViewModel.screen.kt, holds it under these names).
     */
    val orderConfirmedState = MutableLiveData<AlertMessage<OrderConfirmedInfo>?>()

    fun onOrderConfirmed(orderConfirmed: OrderConfirmedInfo) {
        orderConfirmedState.value = AlertMessage(orderConfirmed)
    }

    /**
     * A placed order's payment step to open, handed once (CheckoutNativeFragment observes it and opens it with
     * CheckoutPaymentAction, CheckoutActions' payment navigation).
     */
    val paymentNavigationState = MutableLiveData<AlertMessage<PaymentNavigation>?>()

    /** The SSN invoice's page to open at the address its sheet's authorisation gave (processCheckout), handed once. */
    val messageLiveData = MutableLiveData<AlertMessage<String>?>()

    /**
     * Whether the checkout's loader hides the screen behind the theme's background (else a scrim over it). Starts
     * as true, so the loading UI shows before any data arrives (the view model's other version, showLoadingState).
     */
    val loadingState = mutableStateOf(true)

    init {
        // The shared UI state is reset before the order loads; a failed load shows its error.
        uiState.isLoading.value = true
        uiState.clearError()
        viewModelScope.launch { fetchDataFlow() }
    }

    /**
     * Loads the order under checkout (the start, and the error view's button, ClickAction's kind 0): a failed load
     * shows its message and, once nothing loads, the checkout's error view (the UI state's errorText).
     */
    suspend fun fetchDataFlow() {
        giftCardRepository.fetchDefault().onFailure {
            uiState.handleError(it)
            uiState.errorText.value = it.message.orEmpty()
        }
        uiState.isLoading.value = false
    }
}
