/*
 * Draws a title centred across the full width in the theme's large title style and onBackground
 * colour. The end padding, given in dp, narrows the centring area, so the text shifts toward the
 * start.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

internal class ToolbarTitle(private val title: String, private val endPadding: Float) {
    @Composable
    operator fun invoke() = Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = endPadding.dp),
        color = MaterialTheme.colorScheme.onBackground,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleLarge,
    )
}
