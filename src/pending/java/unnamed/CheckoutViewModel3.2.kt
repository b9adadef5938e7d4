package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CheckoutViewModel3(private val bottomBarManager: LoadingStateHolder, private val tabRouter: Refresher, private val sessionManager: IoWorker, private val navigationManager: EventLiveDataHolder, visibilityHolder: VisibilityHolder, private val countrySelector: CountrySelector, private val cartRepository: CartRepository, private val tokenHolder: TokenHolder, inputValidator: InputValidator) : ViewModel() {
    /**
     * Starts with AlertMessage(false), so observers receive a value as soon as they subscribe.
     */
    val visibility = MutableLiveData<AlertMessage>().apply { value = AlertMessage(false) }
    /**
     * Read once, when the view model is built.
     */
    val sessionState = inputValidator.currentState()
}
