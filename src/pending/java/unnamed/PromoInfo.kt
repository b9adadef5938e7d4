/*
 * Shows a promo banner: the promo's HTML on a single line over a background color, with links
 * underlined in the text color. Tapped links open through the platform URI handler. Both colors
 * come from optional hex strings on the info object and fall back to theme colors.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

@Composable
fun PromoInfo(info: Om2, modifier: Modifier) {
    // A missing textColor uses onBackground, and the same theme color is passed to hexToColor as
    // its fallback.
    val textColor =
        info.textColor?.hexToColor(fallbackColor = MaterialTheme.colorScheme.onBackground)
            ?: MaterialTheme.colorScheme.onBackground
    val backgroundColor =
        info.backgroundColor?.hexToColor(fallbackColor = MaterialTheme.colorScheme.background)
            ?: MaterialTheme.colorScheme.background
    val uriHandler = LocalUriHandler.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.background(
            backgroundColor
        )
    ) {
        // Because maxLines is 1, longer promo HTML is clipped to one line.
        HtmlText(
            html = info.html,
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.bodySmall.copy(
                color = textColor
            ),
            spanStyle = SpanStyle(
                color = textColor,
                textDecoration = TextDecoration.Underline
            ),
            onLinkClick = {
                uriHandler.openUri(it)
            },
            maxLines = 1,
        )
    }
}
