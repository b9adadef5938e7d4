/*
 * Draws one product card in a lazy list from the photo at index. It builds an AttachmentSource
 * from the image URL, the pricing values, the brand, the title and up to four color swatches. It
 * then hands that source to ProductCardVertical along with slot lambdas for the image, three
 * detail rows and the actions. Tapping anywhere on the card calls onClick with the index, the item
 * and colorOptions.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun LazyItemScope.ProductColorItemContent(
    items: List<ProductPhoto>,
    index: Int,
    onClick: (Int, ProductPhoto, ProductCardConfig) -> Unit,
    colorOptions: ProductCardConfig,
    showBadge: Boolean,
    content: (Any?, Any?) -> Any?
) {
    // index must lie within items, or this lookup throws before anything is drawn.
    val item = items[index]
    val modifier = Modifier
        .width(181.dp)
        .padding(horizontal = 8.dp)
    val it = modifier
        .clickable {
            onClick(
                index,
                item,
                colorOptions
            )
        }
    // The clickable modifier sits on the padded column, so the whole card is the tap target.
    Column(
        modifier = it,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image URL is built for the W_262 width variant, not for the 181 dp display width.
        val imageUrl = ImageUtils.imageUrl(item.image.path, ImageWidth.W_262)
        val pricing = item.pricing
        // pricing.primary is passed to AttachmentSource in its third position, and
        // pricing.secondary is passed in its fifth.
        val title = pricing.primary
        val title1 = item.brand.name
        val availableColors = item.colors
        // At most four swatches; a "more" marker when there are further colors.
        val swatches = SwatchUiModel(
            swatches = ColorMappers.toSwatches(availableColors).take(4),
            moreResId = if (availableColors.size > 4) R.drawable.product_card_ui_color_more else null,
            overflowIndicatorSize = 110
        )
        // The item's title goes to the third ProductCardInfo argument, and the second argument is
        // always null.
        val windowSize = item.title
        val text = ProductCardInfo(title1, null, windowSize, swatches)
        // These are the same swatches as above, rebuilt for the second model: six colors give four
        // swatches plus the more marker, and four colors give four swatches and null.
        val colorSwatches = ColorSwatchesUiModel(
            ColorMappers.toSwatches(availableColors).take(4),
            if (availableColors.size > 4) R.drawable.product_card_ui_color_more else null,
            110
        )
        val productId = item.id
        val id = pricing.secondary
        val source = AttachmentSource(productId, title, id, imageUrl, text, colorSwatches)
        val cardModifier = Modifier.fillMaxSize()
        // The detail slots differ only in the row number passed to ProductCardDetail: 0, 1 and 2.
        ProductCardVertical(
            cardModifier,
            source,
            null,
            0L,
            { ProductCardImage(source, item, colorOptions, showBadge) },
            { ProductCardDetail(item, 0) },
            { ProductCardDetail(item, 1) },
            { ProductCardDetail(item, 2) },
            { ProductCardActions(item, colorOptions, content) }
        )
    }
}
