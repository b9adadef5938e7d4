/*
 * Shows a top bar title as one display-large text in the theme's on-background colour, with 4 dp
 * of end padding.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
private fun TopbarTitleContent(title: String) {
    // A title too wide for its space is cut with an ellipsis.
    Text(
        text = title,
        modifier = Modifier.padding(end = 4.dp),
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.displayLarge,
        overflow = TextOverflow.Ellipsis
    )
}
