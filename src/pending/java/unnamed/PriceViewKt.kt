/*
 * Turns an EAN's price rows into styled text items and lays them out in a row that wraps. The
 * opt-in rows replace the regular ones only when an opt-in discount value is present and
 * showDiscount is true. Each row keeps its own inner list, so the segments reach PriceRowContent
 * grouped by row, together with the info-icon callback.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PriceView(
    ean: EanInfo,
    showDiscount: Boolean,
    modifier: Modifier,
    infoIconClicked: (String, InfoIconActionGroup) -> Unit,
) {
    val defaultTextColor = MaterialTheme.colorScheme.onBackground
    val showOptInDiscount = ean.optInDiscountValue != null && showDiscount
    val pricingStrategies = if (showOptInDiscount) {
        ean.pricingStrategies.optInPriceRows
    } else {
        ean.pricingStrategies.priceRows
    }
    val priceSegments = pricingStrategies.map { priceElements ->
        priceElements.map { priceElement ->
            val backgroundColor =
                priceElement.backgroundColor?.let { ImageUtils.hexToColor(it, null) }
            val color = ImageUtils.hexToColor(priceElement.foregroundColor, defaultTextColor)
            // Matches the text size to a weight level by enum name. For example, a size named
            // SMALL picks TextWeightLevel.SMALL if such an entry exists, and a name with no
            // matching entry gives MEDIUM.
            val textWeightLevel = TextWeightLevel.entries
                .firstOrNull { it.name == priceElement.textSize.name } ?: TextWeightLevel.MEDIUM
            PriceTextItem(
                value = priceElement.value,
                backgroundColor = backgroundColor,
                color = color,
                strikeThrough = priceElement.strikeThrough,
                weight = textWeightLevel
            )
        }
    }

    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.SpaceBetween
    ) {
        PriceRowContent(
            priceSegments = priceSegments,
            infoIconClicked = infoIconClicked
        )
    }
}
