/*
 * Renders a full-width delete action: a bordered divider stacked above a themed text button, with
 * its enabled state and click handling left entirely to the caller.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
internal fun DeleteButton(enabled: Boolean, onClick: () -> Unit) {
    Column {
        // The divider gets a 1dp outline-colored border, which visually separates the button from
        // the content above it.
        HorizontalDivider(
            modifier = Modifier.border(1.dp, MaterialTheme.colorScheme.outline),
        )
        // The button spans the full width with 24dp padding on every side, and its label comes
        // from the delete-items string resource.
        ExtendedTheme.uiComponent.buttons.TextButton(
            onClick = onClick,
            text = stringResource(R.string.notification_inbox_ui_delete_items),
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            enabled = enabled,
            colors = ExtendedTheme.uiDefaults.buttons.buttonColors(),
        )
    }
}
