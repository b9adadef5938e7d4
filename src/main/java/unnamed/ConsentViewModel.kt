package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ConsentViewModel(
    val errorHandler: ErrorHandler,
    val consentStore: ConsentStore,
    private val consentCache: PreferencesHolder,
    val updateConsentsUseCase: SuspendCallWrapper2,
    private val getConsentManagementStatusUseCase: RequestWrapper,
    multiHolder: MultiHolder
) : ViewModel() {
    val consentTracker = EventStateHolder()

    init {
        // Called synchronously on construction, before loading starts; its result is not kept.
        multiHolder.userAgent()
        // Runs in viewModelScope, so loading is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            loadConsent()
        }
    }

    /**
     * Shows the consents kept for this device: the consent service's status for its subject id (not a first
     * launch), which the repository stores locally and reads back. Missing from the source; written from the
     * init that calls it and the use case the view model is given for it.
     */
    suspend fun loadConsent() {
        consentTracker.setVisible(true)
        getConsentManagementStatusUseCase.request(consentStore.getSubjectId(), false)
            .onSuccess { consentTracker.page.value = it }
            .onFailure { errorHandler.logError(it) }
        consentTracker.setVisible(false)
    }
}
