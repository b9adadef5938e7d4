package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

/**
 * The start's consent screen (route startup of the consent graph). Missing from the source; written from its
 * caller, the startup destination's content (pending ConsentManagementContent, the compiled StartupRouteContent):
 * accept all and decline (the view model saves the answer), settings (the manage-tracking list), the close of the
 * consent screen and the link of the tracking notice.
 */
object ConsentScreens {
    @Composable
    fun Content(
        state: EventStateHolder,
        onAcceptAll: () -> Unit,
        onDecline: () -> Unit,
        onSettings: () -> Unit,
        onDismiss: () -> Unit,
        onLinkClicked: (String) -> Unit
    ) {
        // Once the answer is saved, consent is no longer to be asked: the consent screen closes.
        val status = state.page.value
        if (!status.requestConsent) {
            LaunchedEffect(status) { onDismiss() }
        }
        Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            Column(
                modifier = Modifier.fillMaxSize().padding(24.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text(
                    text = stringResource(R.string.consent_management_ui_startup_title),
                    style = MaterialTheme.typography.headlineSmall,
                    color = MaterialTheme.colorScheme.onBackground
                )
                ManageTrackingDescription(
                    description = stringResource(R.string.consent_management_ui_startup_description),
                    clickableDescription = stringResource(R.string.consent_management_ui_manage_tracking_clickable_description),
                    onLinkClicked = onLinkClicked
                )
                Spacer(modifier = Modifier.height(12.dp))
                Button(onClick = onAcceptAll, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.consent_management_ui_startup_accept_all))
                }
                OutlinedButton(onClick = onDecline, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.consent_management_ui_startup_decline))
                }
                TextButton(onClick = onSettings, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.consent_management_ui_startup_settings))
                }
            }
            LoadingOverlay(state.visible.value)
        }
    }
}
