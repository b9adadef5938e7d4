package unnamed

import android.app.NotificationManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The push notification settings (PushNotifications, LifecycleCallback's resume refresh). The
 * constructor is the one ServiceProvider case 62 calls: the push subscription service built from
 * createNotificationSettingsRepository, the device's consent subject (its uuid), the holder of the
 * session manager whose device token the subscription is kept under, and the transactional
 * channel's id. A switch shows on when the system lets the channel through and the device's
 * subscription has it on.
 */
class NotificationSettingsViewModel(
    val accountRepository: SubscriptionService,
    val preferences: ConsentStore,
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

    /** What the system lets through, per channel (the marketing and transactional channels). */
    private var systemMarketing = false
    private var systemTransactions = false
    /** The device's push subscription as the server last gave it; null until it is read. */
    private var subscription: PushSubscription? = null

    /**
     * Check if a notification channel is enabled.
     *
     * This checks both the system's global notification setting (areNotificationsEnabled)
     * and the specific channel's importance level. A channel that does not exist
     * (returns null) counts as enabled.
     */
    fun NotificationManager.isChannelEnabled(channelId: String): Boolean =
        areNotificationsEnabled() && getNotificationChannel(channelId)?.importance != NotificationManager.IMPORTANCE_NONE

    /** The app-level switch as the system has it; with it off, no channel gets through. */
    fun refreshGeneralFromSystem(enabled: Boolean) {
        if (!enabled) {
            systemMarketing = false
            systemTransactions = false
        }
        publish(enabled)
    }

    /** The channels' importances as the system has them (null: the channel doesn't exist yet, so it counts as enabled). */
    fun syncChannelsFromSystem(marketingImportance: Int?, transactionsImportance: Int?) {
        systemMarketing = marketingImportance != NotificationManager.IMPORTANCE_NONE
        systemTransactions = transactionsImportance != NotificationManager.IMPORTANCE_NONE
        publish(mutableState.value.general)
        viewModelScope.launch { loadSubscription() }
    }

    /** Reads the system's switches and the device's subscription again (on resume). */
    suspend fun refreshNotificationState(notificationManager: NotificationManager) {
        systemMarketing = notificationManager.isChannelEnabled(defaultChannelId)
        systemTransactions = notificationManager.isChannelEnabled(messageChannelName)
        mutableState.value = mutableState.value.copy(product = notificationManager.isChannelEnabled(productChannelId))
        publish(notificationManager.areNotificationsEnabled())
        loadSubscription()
    }

    /**
     * A switch the system blocks can only be turned on by the user, in the channel's system
     * settings (onNeedUserAction gets the channel's id); otherwise the device's subscription is
     * changed on the server.
     */
    fun onToggleChanged(channelId: String, want: Boolean, onNeedUserAction: (String) -> Unit) {
        val marketing = channelId == defaultChannelId
        val allowed = mutableState.value.general && if (marketing) systemMarketing else systemTransactions
        if (want && !allowed) {
            onNeedUserAction(channelId)
            return
        }
        viewModelScope.launch {
            val token = getFcmTokenUseCase.authRepository.getDeviceToken() ?: return@launch
            val current = subscription ?: PushSubscription(mutableState.value.transactions, mutableState.value.marketing)
            val wanted = if (marketing) current.copy(marketingEnabled = want) else current.copy(transactionalEnabled = want)
            accountRepository.updatePushSubscription(wanted, token, preferences.getSubjectId())
                .onSuccess { subscription = it }
            publish(mutableState.value.general)
        }
    }

    private suspend fun loadSubscription() {
        val token = getFcmTokenUseCase.authRepository.getDeviceToken() ?: return
        accountRepository.fetchPushSubscription(token, preferences.getSubjectId())
            .onSuccess { subscription = it }
        publish(mutableState.value.general)
    }

    private fun publish(general: Boolean) {
        val subscribed = subscription
        mutableState.value = mutableState.value.copy(
            general = general,
            marketing = general && systemMarketing && (subscribed?.marketingEnabled ?: true),
            transactions = general && systemTransactions && (subscribed?.transactionalEnabled ?: true),
        )
    }
}
