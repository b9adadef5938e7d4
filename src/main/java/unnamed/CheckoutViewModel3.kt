package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class CheckoutViewModel3(
    val cartUseCase: CheckoutUseCase,
    val checkoutRepository: IoWorker,
    val orderUseCase: CheckoutUseCase,
    val checkoutAnalytics: ApiClient,
    val checkoutPricing: ProductFetcher,
    val checkoutNavigator: BackgroundRunner,
    val paymentUseCase: CheckoutUseCase,
    val errorHandler: ErrorHandler,
    val checkoutUiState: SearchStateHolder
) : ViewModel() {
    val loadingState = mutableStateOf(EmptyState3.initial)
    val enabledState = mutableStateOf(true)
    /**
     * A snapshot map, so Compose redraws readers when a card type's entry changes.
     */
    val stateMap = mutableStateMapOf<AddressQuery, DeliveryViewModel>()
}
