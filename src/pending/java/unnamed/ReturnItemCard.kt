/*
 * Shows a full-width horizontal product card for a returned item, with its price info as the
 * content and an optional action button that draws nothing by default.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

@Composable
fun ReturnItemCard(
    modifier: Modifier = Modifier,
    cardUiModel: AttachmentSource,
    pricesUiModel: PricesUiModel,
    actionButton: @Composable () -> Unit = {}
) {
    // Merged semantics let accessibility services read the whole card as one element.
    ProductCardHorizontal(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {},
        cardUiModel = cardUiModel,
        content = { ReturnItemCardInfo(cardUiModel, pricesUiModel) },
        actionButton = { actionButton() },
    )
}
