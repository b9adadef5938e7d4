package com.weltedor.profile.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.weltedor.R
import unnamed.BottomSheetHost
import unnamed.CheckoutFormViewModel
import unnamed.NotificationSettingsOpener
import unnamed.NotificationSettingsScreen
import unnamed.NotificationSettingsFragmentBase
import unnamed.ScreenInfo

/**
 * Displays current notification settings.
 *
 * The settings are read again from the NotificationManager every time the view is resumed.
 */
class NotificationSettingsFragment : NotificationSettingsFragmentBase() {

    private val viewModel: CheckoutFormViewModel by viewModels()

    lateinit var notificationManager: NotificationManager

    /**
     * The Marketing Cloud notification channel ID.
     */
    lateinit var marketingChannelId: String

    /**
     * Channel ID for app specific push notifications.
     */
    lateinit var transactionChannelId: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These fields are assigned here rather than at construction because requireContext()
        // throws before the fragment is attached. onResume runs after onCreateView and relies on
        // them being set.
        notificationManager =
            requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        marketingChannelId = "com.salesforce.marketingcloud.DEFAULT_CHANNEL"
        transactionChannelId = requireContext().getString(R.string.transaction_notification_channel_id)
        return ComposeView(requireContext()).apply {
            // As the compiled screen (NotificationSettingsLambda) draws it: the state, a switch's tap opening the system's
            // settings (NotificationSettingsOpener) and the top bar's back.
            setContent {
                BottomSheetHost {
                    val opener = remember { NotificationSettingsOpener(this@NotificationSettingsFragment) }
                    NotificationSettingsScreen(viewModel.uiState.value, { opener(it) }, { navigateBack() })
                }
            }
        }
    }

    /**
     * For the notification channel instance, detect if channel is off and affect the state values
     */
    override fun onResume() {
        super.onResume()
        // The settings are read again on every resume, so that a channel the user switched on or
        // off in system settings while away from this screen shows its current state.
        viewModel.getUpdatedNotificationSettings(
            notificationManager = notificationManager,
            marketingChannelId = marketingChannelId,
            transactionChannelId = transactionChannelId,
        )
    }

    override val toolbarId: Int? get() = null

    override val screenInfo: ScreenInfo? get() = null
}
