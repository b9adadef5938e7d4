package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The web checkout's view model (CheckOutFragment's, which names it CheckoutViewModel; ServiceProvider case 17).
 */
class WebCheckoutViewModel(val bottomBarManager: LoadingStateHolder, val tabRouter: CartRequestLoader, val sessionManager: IoTaskRunner, private val navigationManager: EventLiveDataHolder, visibilityHolder: ContentHandlerHub, private val countrySelector: StoreCodeRepository, val analyticsTracker: GetStoreConfigUseCase, private val tokenHolder: MultiHolder, inputValidator: AuthRepository) : ViewModel() {
    /**
     * Starts with AlertMessage(false), so observers receive a value as soon as they subscribe.
     */
    val visibility = MutableLiveData<AlertMessage<Boolean>>().apply { value = AlertMessage(false) }

    /** The store's settings; their checkoutUrl is the store's web checkout. */
    val preferences get() = countrySelector.storeRepository.localDataSource

    /**
     * The web checkout's page for this session, built once, when the view model is built: the store's checkout with
     * the customer's authorisation, if logged in. Missing from the source (the view model read the login state
     * here); written from the web checkout's call, which loads it with its headers.
     */
    val sessionState: LiveData<CheckoutSession?> = MutableLiveData(
        CheckoutSession(preferences.checkoutUrl, inputValidator.source.getAuthToken()?.let { mapOf("Authorization" to "Bearer $it") }.orEmpty())
    )

    /** Brings the cart up to date (RefreshJob): a forced refresh after the web checkout's order is confirmed. */
    fun updateBasket(forceRefresh: Boolean) {
        viewModelScope.launch { RefreshJob(forceRefresh, this@WebCheckoutViewModel).run() }
    }
}

/** A web page to load with its request headers. */
data class CheckoutSession(val source: String, val headers: Map<String, String>)
