package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A section's title (PushNotifications). Missing from the source; written from its caller. */
@Composable
fun Title(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier = modifier, color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleMedium)
}
