/*
 * Shows a title and a subtitle, plus a details line only when details holds visible text, each
 * sized to its own text and coloured from the Material theme. The Texts have no layout of their
 * own here, so the caller's layout decides how they are placed.
 */
package unnamed

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun BoxesItem(title: String, subtitle: String, details: String) {

    Text(
        modifier = Modifier.wrapContentWidth(),
        text = title,
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.bodyMedium
    )
    // The subtitle and details share one colour and style, while only the title uses onBackground
    // with bodyMedium.
    Text(
        modifier = Modifier.wrapContentWidth(),
        text = subtitle,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.titleMedium
    )
    // isBlank is true for empty or whitespace-only text, so "" or "  " emits no third Text.
    if (!details.isBlank()) {
        Text(
            modifier = Modifier.wrapContentWidth(),
            text = details,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleMedium
        )
    }
}
