package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The manage-tracking screen's text: the description, then its clickable part, which hands its text to
 * onLinkClicked. Missing from the source; written from ManageTrackingScreen, its caller.
 */
@Composable
fun ManageTrackingDescription(
    description: String,
    clickableDescription: String,
    onLinkClicked: (String) -> Unit
) {
    Column {
        Text(
            text = description,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onBackground
        )
        Text(
            text = clickableDescription,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.clickable { onLinkClicked(clickableDescription) }
        )
    }
}
