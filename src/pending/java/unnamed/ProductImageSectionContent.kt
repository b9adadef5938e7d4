/*
 * Lays out a product image pager and fills its slots from the supplied content. The page count
 * follows the size of the items list. A page selection reports the pager's current page to the
 * caller.
 */
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ProductImageSectionContent(
    items: List<Any>,
    modifier: Modifier,
    onPageSelected: Function1<Int, Unit>,
    titleContent: Function0<Unit>,
    imageContent: EanInfo,
    pageIndicator: ImageInfo,
    showIndicator: Boolean,
    onZoom: Function1<Int, Unit>,
    overlayContent: Function0<Unit>
) {
    // The page count is given as a lambda, so the pager picks up changes in the list size.
    val pagerState = rememberPagerState(pageCount = { items.size })
    ProductDetailsViewPager(
        modifier = modifier.aspectRatio(0.77f),
        state = pagerState,
        onPageSelected = { onPageSelected(pagerState.currentPage) },
        items = items,
        imageContent = ProductImageSlot(imageContent),
        pageIndicator = PageIndicatorSlot(imageContent, pageIndicator),
        titleContent = ActionSlot(titleContent, 4),
        overlayContent = OverlaySlot(showIndicator, onZoom, overlayContent)
    )
}
