/*
 * Draws one gallery page's image with Compose, painting imageRequest.data to fill the available
 * space with ContentScale.Fit. Its modifier chain starts from withChainElement and the size
 * provider. It then adds a graphics layer tied to the pager state and page index, and a click
 * handler built from the URL list and callback.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Composable for rendering a single image in a gallery pager.
 */
private class PagerImageContent(
    private val imageRequest: ImageRequestSource,
    private val imageSizeProvider: ChainElement,
    private val pagerState: PagerState,
    private val pageIndex: Int,
    private val imageUrls: List<String>,
    private val onImageClick: (Int) -> Unit,
) {
    @Composable
    fun Content() {
        // The painter comes from imagePainter for the request data. A null contentDescription
        // leaves the image without an accessibility label.
        val painter: Painter = imagePainter(imageRequest.data)

        // Each remembered block is rebuilt only when its keys change: GraphicsLayerBlock on
        // pagerState or pageIndex, and the click action on imageUrls or onImageClick. The
        // interaction source and defaultBlock last as long as this composable.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = withChainElement(
                base = Modifier,
                imageSizeProvider,
                remember { defaultBlock },
            )
                .fillMaxSize()
                .graphicsLayer (remember(pagerState, pageIndex) { GraphicsLayerBlock(pagerState, pageIndex) })
                // No ripple; clicks are handled with an explicit interaction source.
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = remember(imageUrls, onImageClick) { ActionLambda(9, imageUrls, onImageClick) },
                ),
            contentScale = ContentScale.Fit,
        )
    }
}
