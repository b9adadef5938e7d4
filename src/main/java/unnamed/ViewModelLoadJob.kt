/*
 * Requests user info for the given preferences. Success publishes it as the UI state, while
 * failure launches an account-status fetch in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun SubscriptionPreferencesViewModel.loadPreferences(preferences: SubscriptionPreferences) {
    preferencesStore.requestUserInfo(preferences)
        .onSuccess { uiState.value = StatusUiState.Success(it) }
        .onFailure {
            viewModelScope.launch { FetchAccountStatusJob(this@loadPreferences).run() }
        }
}
