package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainViewModel2(private val bottomBarManager: LoadingStateHolder, val tabRouter: CartRequestLoader, val sessionManager: IoTaskRunner, private val navigationManager: EventLiveDataHolder, visibilityHolder: ContentHandlerHub, private val countrySelector: StoreCodeRepository, private val cartRepository: GetStoreConfigUseCase, private val tokenHolder: MultiHolder, inputValidator: AuthRepository) : ViewModel() {
    /**
     * Starts with AlertMessage(false), so observers receive a value as soon as they subscribe.
     */
    val visibility = MutableLiveData<AlertMessage<Boolean>>().apply { value = AlertMessage(false) }
    /**
     * Read once, when the view model is built.
     */
    val sessionState = inputValidator.currentState()
}
