package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ConsentViewModel(
    private val errorHandler: ErrorHandler,
    private val consentStore: ConsentStore,
    private val consentCache: PreferencesHolder,
    private val updateConsentsUseCase: SuspendCallWrapper2,
    private val getConsentManagementStatusUseCase: RequestWrapper,
    multiHolder: MultiHolder
) : ViewModel() {
    val consentTracker = EventStateHolder<ConsentEvent>()

    init {
        // Called synchronously on construction, before loading starts; its result is not kept.
        multiHolder.userAgent()
        // Runs in viewModelScope, so loading is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            loadConsent()
        }
    }
}
