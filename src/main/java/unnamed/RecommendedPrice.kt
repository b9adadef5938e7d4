/*
 * Shows a price on one line and shrinks its font each time the text overflows, until it fits.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

@Composable
fun RecommendedPrice(modifier: Modifier = Modifier, price: String, alpha: Float) {
    // The font scale starts at 1.0. Each overflowing layout multiplies it by 0.9, which changes
    // the style and lays the text out again. After two overflows the font is 0.81 of bodySmall.
    // The scale never grows back.
    var textLayoutResult by remember { mutableStateOf(1.0f) }
    val modifier = modifier.alpha(alpha)
    val style = MaterialTheme.typography.bodySmall
    val color = MaterialTheme.colorScheme.onSurfaceVariant
    Text(
        text = price,
        modifier = modifier,
        color = color,
        maxLines = 1,
        onTextLayout = { result -> if (result.hasVisualOverflow) textLayoutResult *= 0.9f },
        style = style.copy(fontSize = style.fontSize * textLayoutResult)
    )
}
