/*
 * Builds one product card: the whole item, padded 8 dp, opens the product on click with no press
 * indication. The card gets the product, a fixed image ratio, and separate content pieces for
 * extra info, title, price and favorite, each bound to the item.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ProductItem(
    item: ProductItemHolder,
    enabled: Boolean,
    productClick: () -> Unit,
    extraInfoClick: () -> Unit,
    favoriteClick: Function1<ProductItemHolder, Unit>,
) {
    val modifier =
        Modifier
            .fillMaxSize()
            .padding(8.dp)
    // Remembered so the same interaction source is kept across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val modifier1 =
        modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = productClick,
        )
    val imageRatio = ImageRatio(0)
    val productItem = item.product
    // Only the extra info content receives enabled; the product click above is passed no enabled
    // flag, so it stays active whatever enabled is.
    val extraInfoContent: ComposeContentLambda2 = ComposeContentLambda2(4, item, enabled, extraInfoClick)

    ProductCardVertical(
        modifier1,
        productItem,
        imageRatio,
        infoContent = extraInfoContent,
        titleContent = ComposeLambdaHolder(item, 13),
        priceContent = ComposeLambda6(item),
        favoriteContent =
            FavoriteButtonLambda(
                item,
                favoriteClick,
            ),
    )
}
