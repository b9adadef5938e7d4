package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

/** The size a price text is drawn in (PriceTextItem). Missing from the source; written from BasketProductCardContent's mapping. */
enum class PriceTextSize { SMALL, MEDIUM, LARGE, EXTRA_LARGE }

/**
 * One styled price text of a price row: its text, background (null: none), colour, whether it is
 * struck through and its size. Missing from the source; written from its builders
 * (BasketProductCardContent, PriceView, ProductCardDescription).
 */
data class PriceTextItem(
    val value: String,
    val backgroundColor: Color?,
    val color: Color,
    val strikeThrough: Boolean,
    val textSize: PriceTextSize,
)

/**
 * A line's price rows (the cart's pricing strategies): one row per inner list, each item one styled
 * text. Missing from the source; written from its caller (BasketProductCardContent).
 */
@Composable
fun PriceIconRow(rows: List<List<PriceTextItem>>, modifier: Modifier) {
    Column(modifier = modifier) {
        rows.forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                row.forEach { item ->
                    val style = when (item.textSize) {
                        PriceTextSize.SMALL -> MaterialTheme.typography.bodySmall
                        PriceTextSize.MEDIUM -> MaterialTheme.typography.bodyMedium
                        PriceTextSize.LARGE -> MaterialTheme.typography.titleMedium
                        PriceTextSize.EXTRA_LARGE -> MaterialTheme.typography.titleLarge
                    }
                    val background = item.backgroundColor
                    Text(
                        item.value,
                        if (background != null) Modifier.background(background).padding(horizontal = 2.dp) else Modifier,
                        color = item.color,
                        textDecoration = if (item.strikeThrough) TextDecoration.LineThrough else null,
                        style = style,
                    )
                }
            }
        }
    }
}
