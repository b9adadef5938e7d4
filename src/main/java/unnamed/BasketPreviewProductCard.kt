/*
 * Renders one basket preview row: an optional row of rich-content items, then a horizontal product
 * card whose whole area is clickable, then a divider. The constructor values are read when Content
 * composes, and product, viewModel and isLoading are passed on to the card's image and content
 * builders.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class BasketPreviewProductCard(
    val items: List<RichContent>,
    val product: BasketPreviewViewHolder,
    val viewModel: BasketItemPreview,
    val index: Int,
    val count: Int,
    val onClick: AttachmentSource,
    val isLoading: State<List<*>>
) {
    
    @Composable
    fun Content() {
        Column(
            modifier = Modifier.padding(top= 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // When items is empty the row is skipped, so the card sits directly under the column's
            // 16.dp top padding.
            if (items.isNotEmpty()) {
                // The two padding calls are chained separately, which gives 8.dp below the row and
                // 20.dp on each side.
                SplashListRow(list = items, modifier = Modifier.padding(bottom = 8.dp).padding(horizontal = 20.dp))
            }

            // The card gets onClick directly, and its modifier also makes the whole card clickable
            // with indication = null, so a tap there shows no ripple.
            ProductCardHorizontal(
                imageSize = ImageDimension(96.dp, 128.dp),
                onClick = onClick,
                modifier = Modifier.fillMaxSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = remember(product, viewModel, index, count) {
                            // The handler is remembered against product, viewModel, index and
                            // count, so it is rebuilt only when one of them changes between
                            // recompositions.
                            ItemClickHandler(product, viewModel, index, count)
                        }
                    )
                    .padding(bottom = 16.dp).padding(horizontal = 20.dp),
                image = ProductCardImage(viewModel, onClick, product),
                content = ProductCardContent(viewModel, product, isLoading)
            )
            // The divider is drawn after the card whether or not the items row was shown.
            HorizontalDivider()
        }
    }
}
