package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration

/**
 * A cart line's price (BasketPreviewViewHolder.renderPrice, for lines without pricing strategies):
 * the sale price, the discount when there is one, the opt-in price, the previous discount struck
 * through and the VAT label. Missing from the source; written from its caller's arguments (the
 * sixth is always 0).
 */
@Composable
fun CartPrice(
    modifier: Modifier,
    salePrice: String,
    discountPrice: String,
    vatLabel: String?,
    hasDiscount: Boolean,
    offset: Float,
    optInPrice: String?,
    optInActive: Boolean,
    showRecPrice: Boolean,
    originalSumPrice: String?,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        val discounted = hasDiscount || (optInPrice != null && optInActive)
        Text(
            salePrice,
            color = MaterialTheme.colorScheme.onBackground,
            textDecoration = if (discounted) TextDecoration.LineThrough else null,
            style = MaterialTheme.typography.bodyMedium,
        )
        if (hasDiscount) {
            Text(discountPrice, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.titleMedium)
        }
        if (optInPrice != null) {
            Text(optInPrice, color = if (optInActive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
        if (originalSumPrice != null) {
            Text(originalSumPrice, color = MaterialTheme.colorScheme.onSurfaceVariant, textDecoration = TextDecoration.LineThrough, style = MaterialTheme.typography.bodySmall)
        }
        if (vatLabel != null) {
            Text(vatLabel, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
