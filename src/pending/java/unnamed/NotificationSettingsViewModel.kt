package unnamed

import android.app.NotificationManager
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class NotificationSettingsViewModel(
    val accountRepository: ConsentStore,
    val preferences: BalanceDataSource,
    val getFcmTokenUseCase: AuthRepositoryHolder,
    val messageChannelName: String,
) : ViewModel() {
    /**
     * These ids are the channels whose enabled state can be checked with isChannelEnabled.
     */
    val defaultChannelId = "com.salesforce.marketingcloud.DEFAULT_CHANNEL"
    val productChannelId = "product_notifications"
    /**
     * All four flags start false until something writes to mutableState.
     */
    val mutableState: MutableStateFlow<NotificationSettingsUiState> =
        MutableStateFlow(NotificationSettingsUiState(false, false, false, false))
    /**
     * This is the same instance as mutableState, not a read-only copy.
     */
    val state: MutableStateFlow<NotificationSettingsUiState> = mutableState

    /**
     * Check if a notification channel is enabled.
     *
     * This checks both the system's global notification setting (areNotificationsEnabled)
     * and the specific channel's importance level. A channel that does not exist
     * (returns null) counts as enabled.
     */
    fun NotificationManager.isChannelEnabled(channelId: String): Boolean =
        areNotificationsEnabled() && getNotificationChannel(channelId)?.importance != NotificationManager.IMPORTANCE_NONE
}
