package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ConsentViewModel(
    val errorHandler: ErrorHandler,
    val consentStore: ConsentStore,
    private val consentCache: PreferencesHolder,
    val updateConsentsUseCase: ConsentsUpdateUseCase,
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

    /**
     * The start's consent screen: accept all (its first button, ViewModelLaunchAction kind 0). Missing from the
     * source, as [fetchPage]; written from that caller and the consent screen it serves.
     */
    suspend fun loadAccounts() = answerConsent(Consents(true, true, true, true))

    /** The start's consent screen: decline, only the necessary consent (ViewModelLaunchAction kind 1). */
    suspend fun fetchPage() = answerConsent(Consents())

    /**
     * Saves the answer as a switched consent is saved (the consent service, then local storage); once it is
     * saved, consent is no longer to be asked, and the consent screen closes on that.
     */
    private suspend fun answerConsent(consents: Consents) {
        consentTracker.setVisible(true)
        updateConsentsUseCase.execute(ConsentsUpdate(consentStore.getSubjectId(), consents))
            .onSuccess { consentTracker.page.value = ConsentManagementStatus(false, consents) }
            .onFailure { consentTracker.emitEvent(it.message.toString()); errorHandler.showError(it, null) }
        consentTracker.setVisible(false)
    }
}
