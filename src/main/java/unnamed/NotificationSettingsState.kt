package unnamed

import androidx.lifecycle.LiveData

/**
 * The notification settings screen's state (CheckoutFormViewModel.uiState; the file called it
 * CheckoutState). Missing from the source; written from its callers: the two texts
 * StringCallbackInvoker hands on, the overall, marketing and transactional switches
 * NotificationSettingsContent shows, and whether the transactional row is shown.
 */
data class NotificationSettingsState(
    @JvmField val firstValue: String,
    @JvmField val secondValue: String,
    @JvmField val overall: Boolean,
    @JvmField val marketing: Boolean,
    @JvmField val transactional: Boolean,
    @JvmField val showTransactional: LiveData<Boolean>,
)
