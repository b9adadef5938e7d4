/*
 * Builds a notification settings screen out of switch rows. Each row shows a title, an optional
 * description below it and a themed switch, and it reports any toggle through a no-argument
 * callback. NotificationSettingWithTitle puts a headline above one such row.
 * NotificationSettingsScreen wraps the content in a Scaffold whose app bar navigates back. It
 * passes the scaffold padding, the state, the click callback and the observed showTransactional
 * value down to the content.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun NotificationSetting(
    title: String,
    description: String?,
    checked: Boolean,
    onChange: () -> Unit
) {
    Row {
        // The column takes all leftover width through weight, so the switch keeps its own size at
        // the row's end, and the end padding keeps the text off it.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(top = 16.dp, end = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                title,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyMedium
            )
            // When description is null, no second Text is drawn and the row holds only the title.
            description?.let {
                Text(
                    it,
                    modifier = Modifier.padding(top = 8.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }

        // The switch's new value is dropped, so the caller must flip its own state and pass it
        // back in as checked.
        ExtendedTheme.uiComponent.switch.Switch(checked = checked, onCheckedChange = { onChange() })
    }
}

@Composable
fun NotificationSettingWithTitle(
    title: String,
    itemTitle: String,
    itemDescription: String?,
    checked: Boolean,
    onChange: () -> Unit
) {
    Text(
        title,
        modifier = Modifier
            .padding(top = 24.dp),
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.headlineMedium
    )
    NotificationSetting(itemTitle, itemDescription, checked, onChange)
}

@Composable
fun NotificationSettingsScreen(
    uiState: NotificationSettingsState,
    onClick: (String?) -> Unit,
    onBackPressed: () -> Unit
) {
    // The value is false until the LiveData emits.
    val showTransactional = uiState.showTransactional.observeAsState(false)
    Scaffold(
        topBar = {
            ScreenAppBar(
                onNavigateUp = onBackPressed
            )
        },
        content = {
            NotificationSettingsContent(
                it,
                uiState,
                onClick,
                showTransactional
            )
        }
    )
}
