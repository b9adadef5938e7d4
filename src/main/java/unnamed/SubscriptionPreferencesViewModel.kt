package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

/**
 * ViewModel responsible for managing user subscription preferences.
 *
 * Flow:
 * - On init, launches [FetchAccountStatusJob].
 * - Exposes [uiState], starting at [StatusUiState.Initial].
 * - On user action, updates state and launches [loadPreferences].
 *
 * @constructor Initializes the ViewModel with required dependencies.
 * @param dataGateway The gateway used by this ViewModel.
 * @param preferencesStore Store used by this ViewModel.
 */
class SubscriptionPreferencesViewModel(
    val dataGateway: SubscriptionPreferencesGateway,
    val preferencesStore: SubscriptionPreferencesUpdater
): ViewModel() {

    /**
     * UI state for subscription preference loading and selection.
     *
     * Starts as [StatusUiState.Initial] and becomes [StatusUiState.Success]
     * once a preference is selected.
     */
    val uiState = mutableStateOf<StatusUiState?>(StatusUiState.Initial)

    init {
        // This runs in viewModelScope, so it is cancelled when the ViewModel is cleared. uiState
        // stays Initial until a preference is set.
        viewModelScope.launch {
            FetchAccountStatusJob(this@SubscriptionPreferencesViewModel).run()
        }
    }

    /**
     * Updates user's subscription preferences.
     *
     * First sets [uiState] to [StatusUiState.Success] and then launches [loadPreferences].
     *
     * @param subscriptionPreferences The selected [SubscriptionPreferences] plan.
     */
    fun setSubscriptionPreferences(subscriptionPreferences: SubscriptionPreferences) {
        // The state is set before the launch, so the selection shows at once. A failure in
        // manageUserPreferences does not revert it.
        uiState.value = StatusUiState.Success(subscription = subscriptionPreferences)

        // Each call launches a separate coroutine, and earlier calls are neither cancelled nor
        // awaited.
        viewModelScope.launch {
            loadPreferences(preferences = subscriptionPreferences)
        }
    }
}
