package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A product card's description: brand (title), product name (subtitle), size and colour line, then
 * the caller's slot below them. Missing from the source (the product-card library's; ProductCardImage
 * and the search suggestions call it as ProductCard(info, modifier, null, slot)); written from its
 * callers and ProductCardInfo's fields. The third argument is null at every caller.
 */
object ActiveProductCard {
    @Composable
    fun Content(info: ProductCardInfo, modifier: Modifier, third: Any?, slot: @Composable (Modifier) -> Unit) {
        ProductCardTexts(info, modifier, slot)
    }
}

/**
 * The description of a line that can't be bought (ProductCardImage's disabled branch): the same
 * texts, faded, and the caller's slot. Missing from the source; written from its caller.
 */
object DisabledProductCard {
    @Composable
    fun Content(info: ProductCardInfo, modifier: Modifier, slot: @Composable (Modifier) -> Unit) {
        ProductCardTexts(info, modifier.alpha(0.5f), slot)
    }
}

@Composable
private fun ProductCardTexts(info: ProductCardInfo, modifier: Modifier, slot: @Composable (Modifier) -> Unit) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(info.title, color = MaterialTheme.colorScheme.onBackground, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
        val subtitle = info.subtitle
        if (subtitle != null) {
            Text(subtitle, Modifier.padding(top = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
        }
        val colour = info.priceInfo?.let { it.text }
        Text(if (colour.isNullOrEmpty()) info.size else "${info.size} / $colour", Modifier.padding(top = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        slot(Modifier)
    }
}
