package unnamed

import android.app.NotificationManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class CheckoutFormViewModel(
    private val authRepo: AuthSessionManager,
    private val tracker: OrderRepository,
    private val appConfig: ConsentStore,
    customerProfile: AuthRepository,
) : ViewModel() {
    /**
     * Name fields start empty and flags false. The last field is true while a customer is logged
     * in, and updates only while observed.
     */
    val uiState: MutableState<NotificationSettingsState> =
        mutableStateOf(
            NotificationSettingsState(
                "",
                "",
                false,
                false,
                false,
                customerProfile.authState(),
            ),
        )

    /**
     * Reads the system's switches again (NotificationSettingsFragment's resume): the app's own, and the marketing and
     * transactional channels', which count as off while the app's is off and as on while the channel isn't made yet
     * (as MainActivity reads them). The channels' ids are kept as the state's two values, which the channels'
     * switches hand on to open their system settings. Missing from the source; written from that caller.
     */
    fun getUpdatedNotificationSettings(notificationManager: NotificationManager, marketingChannelId: String, transactionChannelId: String) {
        val overall = notificationManager.areNotificationsEnabled()
        fun enabled(channelId: String) =
            overall && notificationManager.getNotificationChannel(channelId)?.importance != NotificationManager.IMPORTANCE_NONE
        uiState.value = uiState.value.copy(
            firstValue = marketingChannelId,
            secondValue = transactionChannelId,
            overall = overall,
            marketing = enabled(marketingChannelId),
            transactional = enabled(transactionChannelId),
        )
    }
}
