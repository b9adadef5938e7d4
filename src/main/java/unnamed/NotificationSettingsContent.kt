package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun NotificationSettingsContent(
    paddingValues: PaddingValues,
    notificationSettingsState: NotificationSettingsState,
    onValueChange: (String?) -> Unit,
    isChangeable: State<Boolean>
) {
    Column(modifier = Modifier.padding(paddingValues).padding(horizontal = 24.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // remember keys on onValueChange, so the callback objects are rebuilt only when that
        // lambda or the state changes. The overall switch hands on no channel: the app's own settings.
        NotificationSetting(stringResource(R.string.notification_settings_overall_title), null, notificationSettingsState.overall, remember(onValueChange) { { onValueChange(null) } })
        // The marketing and transactional rows appear only while overall is on.
        if (notificationSettingsState.overall) {
            val stringResource = stringResource(R.string.notification_settings_marketing_title)
            val stringResource2 = stringResource(R.string.notification_settings_marketing_subtitle)
            val stringResource3 = stringResource(R.string.notification_settings_marketing_description)
            // Keyed also on notificationSettingsState so the toggle action holds the current
            // state, not a stale one. The invoker hands on the state's first value, the marketing channel's id (kind 1:
            // the second, the transactional channel's).
            NotificationSettingWithTitle(stringResource, stringResource2, stringResource3, notificationSettingsState.marketing, (remember(onValueChange, notificationSettingsState) { StringCallbackInvoker(onValueChange, notificationSettingsState, 0) })::invoke)
            // Reading isChangeable.value here makes this row recompose when it flips. The
            // transactional row shows only when it is true.
            if (isChangeable.value) {
                val stringResource4 = stringResource(R.string.notification_settings_transactional_title)
                val stringResource5 = stringResource(R.string.notification_settings_transactional_subtitle)
                val stringResource6 = stringResource(R.string.notification_settings_transactional_description)
                NotificationSettingWithTitle(stringResource4, stringResource5, stringResource6, notificationSettingsState.transactional, (remember(onValueChange, notificationSettingsState) { StringCallbackInvoker(onValueChange, notificationSettingsState, 1) })::invoke)
            }
        }
    }
}
