/*
 * Builds the zoomed product-image pager from the fragment's navigation arguments, which supply the
 * start index and the image URLs. It slides the pager in from the left on first composition and
 * sends key events to a pager key handler.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.IntOffset
import com.weltedor.productdetails.zoom.ProductDetailsZoomFragment
import kotlin.math.roundToInt

@Composable
fun ProductDetailsZoomComposable(fragment: ProductDetailsZoomFragment) {
    // Starts 200 px left of its final place, and the effect animates it to 0 only once because the
    // Unit key never changes.
    val translationX = remember { Animatable(-200f) }
    LaunchedEffect(Unit) {
        translationX.animateTo(0f)
    }
    // A missing image position falls back to page 0, and the value is written back to the fragment
    // on every composition.
    fragment.zoomLevel = fragment.navArgs.value.zoomInfo.imagePosition ?: 0
    val imageList = mutableListOf<ZoomImage>()
    fragment.navArgs.value.zoomInfo.images?.forEach {
        imageList.add(ZoomImage(it.url))
    }

    val pagerState =
        rememberPagerState(fragment.zoomLevel) {
            imageList.size
        }
    val coroutineScope = rememberCoroutineScope()
    // Keys are compared with equals, so a list rebuilt with equal contents keeps the same handler.
    val handler = remember(pagerState, coroutineScope, imageList) {
        PagerKeyHandler(pagerState, coroutineScope, imageList)
    }
    // The modifier chain reaches the pager as this; the offset lambda reads the animated value
    // during placement.
    Modifier.onKeyEvent(handler).offset {
        IntOffset(translationX.value.roundToInt(), 0)
    }.apply {
        ProductDetailsViewPager(this, imageList, pagerState, { }) {
            ZoomPagerControls(fragment, pagerState)
        }
    }
}
