/*
 * Renders push-notification settings as three switches whose checked values all come from the view
 * model's state. The general switch opens the system's app notification page. The marketing and
 * transactions switches send the wanted value to the view model, which can call back to open that
 * channel's system page. On each resume the screen reads the system's app-level enabled flag and,
 * when it is on, both channels' importance, and passes them to the view model so the switches
 * follow changes made outside the app.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weltedor.R

@Composable
fun PushNotifications(
    vm: NotificationSettingsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Remembered once, so the same lambda survives recomposition; FLAG_ACTIVITY_NEW_TASK lets
    // startActivity work even when the context is not an Activity.
    val openSystemSettings: () -> Unit = remember {
        {
            val intent = Intent(
                android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS
            ).apply {
                putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    // Opens the system page for the single channel named by channelId, which the view model
    // supplies through onNeedUserAction.
    val openChannelSettings: (String) -> Unit = remember {
        { channelId ->
            val intent = Intent(
                android.provider.Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
            ).apply {
                putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName)
                putExtra(android.provider.Settings.EXTRA_CHANNEL_ID, channelId)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    // Shown until the view model emits: all four constructor flags false, so every switch starts
    // unchecked.
    val state by vm.state.collectAsStateWithLifecycle(NotificationSettingsUiState(false, false, false, false))
    // The as? cast gives null instead of throwing if the service is not a NotificationManager; the
    // resume handler then treats notifications as disabled.
    val nm = remember {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
    }

    // Keyed on lifecycleOwner so a new owner gets a fresh observer; onDispose removes it so the
    // old lifecycle no longer calls into this view model.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // A null manager counts as disabled, because null == true is false.
                val enabled = nm?.areNotificationsEnabled() == true
                vm.refreshGeneralFromSystem(enabled)

                // Channel importance is synced only while app notifications are enabled; a channel
                // that does not exist passes null importance.
                if (enabled && nm != null) {
                    vm.syncChannelsFromSystem(
                        nm.getNotificationChannel(NotificationChannels.MARKETING)?.importance,
                        nm.getNotificationChannel(NotificationChannels.TRANSACTIONS)?.importance
                    )
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    Column(
        modifier = Modifier.padding(vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Title(
            stringResource(R.string.profile_ui_push_notifications_title),
            modifier = Modifier.padding(bottom = 8.dp)
        )

        val generalTitle = stringResource(R.string.profile_ui_push_notifications_general)

        // Any tap just opens the system settings and ignores the new checked value; the switch
        // only changes once state.general is updated, such as by the refresh on the next resume.
        SwitchRow(
            title = generalTitle,
            checked = state.general,
            onCheckedChange = { openSystemSettings() }
        )

        val marketingTitle = stringResource(R.string.profile_ui_push_notifications_marketing_subtitle)
        val marketingBody = stringResource(R.string.profile_ui_push_notifications_marketing_body)

        SwitchRow(
            title = marketingTitle,
            subtitle = marketingBody,
            checked = state.marketing,
            onCheckedChange = remember(vm) {
                { checked ->
                    vm.onToggleChanged(
                        channelId = NotificationChannels.MARKETING,
                        want = checked,
                        onNeedUserAction = { openChannelSettings(it) }
                    )
                }
            }
        )

        val transactionsTitle = stringResource(R.string.profile_ui_push_notifications_transactions_subtitle)
        val transactionsBody= stringResource(R.string.profile_ui_push_notifications_transactions_body)

        // Same flow as marketing but for the TRANSACTIONS channel; the view model decides whether
        // to apply the change or ask for the system page.
        SwitchRow(
            title = transactionsTitle,
            subtitle = transactionsBody,
            checked = state.transactions,
            onCheckedChange = remember(vm) {
                { want ->
                    vm.onToggleChanged(
                        channelId = NotificationChannels.TRANSACTIONS,
                        want = want,
                        onNeedUserAction = { openChannelSettings(it) }
                    )
                }
            }
        )
    }
}
