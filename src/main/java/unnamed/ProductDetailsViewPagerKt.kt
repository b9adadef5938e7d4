/*
 * Hosts the product-details media pager as a full-size ConstraintLayout on the theme's surface
 * color. It forwards the media list, pager state, click callback and every composable slot to
 * ProductDetailsPagerContent, adding a remembered play-video flag and coroutine scope. The slots
 * default to empty content, so callers pass only the parts they need.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
public fun ProductDetailsViewPager(
    modifier: Modifier,
    mediaList: List<ProductDetailsMediaListState.ProductDetailsMediaState>,
    state: PagerState,
    onImageClicked: (url: String?) -> Unit,
    captionSlot: @Composable (PagerScope.(Int) -> Unit) = {},
    thumbnailSlot: @Composable () -> Unit = {},
    captionThumbnailSlot: @Composable (PagerScope.(Int) -> Unit) = {},
    imageViewSlot: @Composable (Modifier) -> Unit = {},
) {
    // Read through a delegated val, so this function never writes it, and the state object is not
    // passed on. It therefore stays true for as long as this composition lives.
    val playVideo by remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()

    ConstraintLayout(
        modifier = modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface),
    ) {
        ProductDetailsPagerContent(
            mediaList = mediaList,
            state = state,
            playVideo = playVideo,
            coroutineScope = coroutineScope,
            captionSlot = captionSlot,
            captionThumbnailSlot = captionThumbnailSlot,
            imageViewSlot = imageViewSlot,
            thumbnailSlot = thumbnailSlot,
            onImageClicked = onImageClicked,
        )
    }
}
