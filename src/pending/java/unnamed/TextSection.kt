/*
 * Shows a card section as a padded, full-width column: a title from a string resource, then
 * optional HTML content in a TextView, then optional plain body text. Each optional part is
 * checked on its own, so neither, one or both can appear below the title.
 */
package unnamed

import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat

@Composable
fun TextSection(item: CardModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The bottom padding separates the title from whatever content follows.
        Text(
            text = stringResource(item.titleRes),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(bottom = 16.dp),
        )

        if (item.htmlContent != null) {
            // The theme color is read here during composition, because the update block is not
            // composable; it is turned into an ARGB int for setTextColor.
            val color = MaterialTheme.colorScheme.onBackground.toArgb()

            // Color and text are set in the update block, so later changes to item or theme are
            // applied.
            AndroidView(
                factory = { options ->
                    TextView(options)
                },
                update = { view ->
                    view.setTextColor(color)
                    view.text = HtmlCompat.fromHtml(
                        item.htmlContent,
                        HtmlCompat.FROM_HTML_MODE_COMPACT,
                    )
                },
            )
        }

        if (item.body != null) {
            Text(
                text = item.body,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
