/*
 * Draws a product picture sized by either a ratio or fixed dimensions, with four caller-supplied
 * composables overlaid at its corners. The modifier is sized, then painted, then handed to a
 * ConstraintLayout where the image fills the box and each slot is pinned to one corner.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage

@Composable
fun ProductImage(
    modifier: Modifier,
    url: String,
    imageSize: ViewFinder,
    backgroundColor: Color,
    topStart: @Composable () -> Unit,
    topEnd: @Composable () -> Unit,
    bottomStart: @Composable () -> Unit,
    bottomEnd: @Composable () -> Unit
) {
    // With ImageRatio the height follows from the ratio, e.g. 1.5f on a 300dp-wide box gives
    // 200dp; ImageDimension fixes both sides; the background comes after sizing so it covers
    // exactly that box.
    val modifier = when (imageSize) {
        is ImageRatio -> modifier.aspectRatio(imageSize.ratio)
        is ImageDimension -> modifier.size(imageSize.width, imageSize.height)
    }
        .background(backgroundColor)
    ConstraintLayout(modifier = modifier) {
        val (image, topStartRef, topEndRef, bottomStartRef, bottomEndRef) = createRefs()
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = Modifier.constrainAs(image) {
                // Centering plus fillToConstraints stretches the loaded image across the whole
                // parent.
                centerTo(parent)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
        )
        // The corner slots come after the image, so they draw over it; each links to two parent
        // edges.
        Box(
            modifier = Modifier.constrainAs(topStartRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        ) { topStart() }
        Box(
            modifier = Modifier.constrainAs(topEndRef) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            }
        ) { topEnd() }
        Box(
            modifier = Modifier.constrainAs(bottomStartRef) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
            }
        ) { bottomStart() }
        Box(
            modifier = Modifier.constrainAs(bottomEndRef) {
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
            }
        ) { bottomEnd() }
    }
}
