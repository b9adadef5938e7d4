package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.weltedor.productdetails.zoom.ProductDetailsZoomFragment
import kotlinx.coroutines.CoroutineScope

/*
 * The zoom screen's parts that its composable (ProductDetailsZoomComposable) and the gallery's pager
 * (ProductDetailsViewPager) name. Missing from the source; written from those calls.
 */

/** The gallery's media, as ProductDetailsViewPager lists them: each an image's address. */
class ProductDetailsMediaListState {
    interface ProductDetailsMediaState {
        val url: String?
    }
}

/** One image of the zoom screen. */
data class ZoomImage(override val url: String?) : ProductDetailsMediaListState.ProductDetailsMediaState

/**
 * The pager of ProductDetailsViewPager: one image a page, a tap handing on its address, each page's caption over it,
 * and the image view's slot (the zoom's controls) over the pager.
 */
@Composable
fun ProductDetailsPagerContent(
    mediaList: List<ProductDetailsMediaListState.ProductDetailsMediaState>,
    state: PagerState,
    playVideo: Boolean,
    coroutineScope: CoroutineScope,
    captionSlot: @Composable (PagerScope.(Int) -> Unit),
    captionThumbnailSlot: @Composable (PagerScope.(Int) -> Unit),
    imageViewSlot: @Composable (Modifier) -> Unit,
    thumbnailSlot: @Composable () -> Unit,
    onImageClicked: (url: String?) -> Unit,
) {
    HorizontalPager(state, Modifier.fillMaxSize()) { page ->
        val url = mediaList[page].url
        AsyncImage(model = url, contentDescription = null, modifier = Modifier.fillMaxSize().clickable { onImageClicked(url) })
        captionSlot(page)
    }
    imageViewSlot(Modifier)
}

/** The zoom screen's controls: the shown image's place among the images, and a close button back to the page. */
@Composable
fun ZoomPagerControls(fragment: ProductDetailsZoomFragment, pagerState: PagerState) {
    Box(Modifier.fillMaxSize().padding(8.dp)) {
        IconButton(onClick = fragment::goBack, modifier = Modifier.align(Alignment.TopEnd)) { Icon(Icons.Filled.Close, null) }
        Text("${pagerState.currentPage + 1}/${pagerState.pageCount}", Modifier.align(Alignment.BottomCenter))
    }
}
