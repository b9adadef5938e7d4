/*
 * Stacks a product card's description vertically: a one-line title with an optional splash beside
 * it, then an optional subtitle, then the caller's price slot, then a swatch row. Title and
 * subtitle are clamped to one line with an ellipsis.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun VerticalDescriptionComposer(description: ProductDescription, swatchUiModel: ProductCardStyle, modifier: Modifier, onProductCardClick: (() -> Unit)? = null, priceSlot: @Composable (Modifier) -> Unit) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = modifier) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // weight(1f) gives the title the width left after the splash, so a long title
            // ellipsizes rather than pushing the splash out of the row.
            Text(
                text = description.title,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
            // With no splash, the title fills the whole row.
            description.splash?.let { SplashItem(it) }
        }
        // The subtitle line exists only when subtitle is non-null.
        description.subtitle?.let { subtitle ->
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )
        }
        // The slot gets a fresh empty Modifier, not the column's modifier.
        priceSlot(Modifier)
        // Copies style fields positionally into a SwatchUiModel. Swatches here have no click
        // handler and no not-available overlay.
        SwatchRow(
            uiModel = SwatchUiModel(
                swatchUiModel.colors,
                swatchUiModel.swatchSize,
                swatchUiModel.spacing,
                swatchUiModel.borderWidth,
                swatchUiModel.maxVisibleItems,
                swatchUiModel.shape,
                swatchUiModel.selectedShape
            ),
            swatches = description.swatches,
            onClick = null,
            showNotAvailableOverlay = false
        )
    }
}
