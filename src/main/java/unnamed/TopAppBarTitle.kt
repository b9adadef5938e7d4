/*
 * Renders a title string centered horizontally, in the theme's large title style and on-background
 * color.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun TopAppBarTitle(title: String) {
    // The end padding is applied after fillMaxWidth, so the text is centered in the width that
    // remains, which puts it 28 dp left of the bar's true center.
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(PaddingValues(end = 56.dp)),
        color = MaterialTheme.colorScheme.onBackground,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleLarge
    )
}
