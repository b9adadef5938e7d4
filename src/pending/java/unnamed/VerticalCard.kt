/*
 * Lays out a product card as a top-aligned column: the image, a full-width add-to-cart button, the
 * title, colour swatches, then price content supplied by the caller. The card's width follows
 * cardWidth. Tapping the card reports ProductCardClick.Card, and the image and button receive the
 * same onClick callback.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun VerticalCard(
    product: ProductCardData,
    modifier: Modifier = Modifier,
    cardWidth: CardWidth,
    onClick: (ProductCardClick) -> Unit,
    prices: @Composable () -> Unit
) {
    val cardModifier = modifier
        .wrapContentHeight()
        .let {
            // A FixedCardWidth pins the card to that size's width, and any other CardWidth
            // stretches the card to the parent's width.
            if (cardWidth is FixedCardWidth) it.width(cardWidth.size.width) else it.fillMaxWidth()
        }
        .clickable(onClick = remember(onClick) { { onClick(ProductCardClick.Card) } })
        .background(MaterialTheme.colorScheme.background)

    Column(modifier = cardModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        ProductImage(
            product.imageUrl,
            hasExternalListing = product.hasExternalListing,
            cardWidth = cardWidth,
            shouldShowClubMembershipBadge = product.shouldShowClubMembershipBadge,
            onClick = onClick
        )

        AddToCartButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            onClick = onClick
        )

        ProductTitle(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            name = product.name,
            strikeThrough = product.strikeThrough
        )

        ColourSwatches(product.colourSwatches)

        // The prices sit in a full-width box with 8dp vertical padding only, aligned to the
        // top-start corner.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            prices()
        }
    }
}
