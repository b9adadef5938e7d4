/*
 * Lays out a horizontal product card: an image on the left, then title, details and
 * caller-supplied prices in the middle, then a column of caller-supplied slots on the right.
 * Tapping the card passes its ProductCardData to onClick, and the image and details get the same
 * callback.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ProductCards {

    @Composable
    fun HorizontalCard(
        data: ProductCardData,
        modifier: Modifier,
        imageSize: FixedImageSize,
        onClick: (ProductCardData) -> Unit,
        prices: @Composable () -> Unit,
        list: List<@Composable () -> Unit>,
    ) {
        // Both this Column and the Row call onClick. The Row's clickable is the inner one, so taps
        // on the row reach it first.
        Column(
            modifier = modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .clickable { onClick(data) }
                .background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // IntrinsicSize.Min sets the row's height to its children's minimum intrinsic height,
            // so the image and both columns share one height.
            Row(
                modifier = Modifier
                    .height(IntrinsicSize.Min)
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.background)
                    .clickable { onClick(data) },
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The image gets the card's fixed size, and its own onClick is the card's handler.
                ProductImage(
                    images = data.images,
                    width = null,
                    label = data.label,
                    isHorizontal = false,
                    fixedImageSize = imageSize,
                    onClick = onClick,
                )

                // weight(1f) gives this middle column all the width left after the image and the
                // slot column, with 16 dp between each.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    ProductTitle(
                        modifier = Modifier.fillMaxWidth(),
                        title = data.title,
                        subtitle = data.subtitle,
                    )

                    ProductCardDetails(
                        productCardData = data,
                        modifier = null,
                        onClick = onClick,
                    )

                    // The caller's price composable is drawn last, below the title and details.
                    prices()
                }

                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Each slot is invoked in list order, stacked 8 dp apart; an empty list leaves
                    // this column with no content.
                    list.forEach {
                        it()
                    }
                }
            }
        }
    }
}
