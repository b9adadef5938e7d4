/*
 * Shows a product's image area, whose content follows the display state. A placeholder shows one
 * faded image under a teaser label. A page selection or out-of-stock state shows a horizontal
 * pager with one page per list entry. Both branches share a size modifier built from either fixed
 * dimensions or an aspect ratio. A favourite toggle is overlaid at the bottom end only when a
 * favourite flow is given, and a page indicator may be overlaid at the bottom centre.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltedor.R
import java.util.ArrayList

@Composable
fun ProductImage(
    list: ArrayList<Any>,
    modifier: Modifier = Modifier,
    displayState: TitleBar,
    showIndicator: Boolean = true,
    imageSize: CardWidth,
    isFavouriteFlow: TransformingFlow? = null,
    onClick: (Boolean) -> Unit,
) {
    // The page count is a lambda reading list.size, so the pager follows the list's size when it
    // asks. The indicator reuses this state as well.
    val state = rememberPagerState { list.size }
    // A fixed size converts its width and height through toDp. An aspect size fills the width and
    // sets height to width divided by the ratio, so a ratio of 1.5f gives a 300dp-wide, 200dp-tall
    // box.
    val sizeModifier = when (imageSize) {
        is FixedCardWidth -> Modifier.size(imageSize.width.toDp(), imageSize.height.toDp())
        is AspectImageSize -> Modifier.aspectRatio(imageSize.ratio).fillMaxWidth()
    }
    Box(
        modifier = modifier
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        when (displayState) {
            is PlaceholderState -> Box(
                modifier = sizeModifier.background(MaterialTheme.colorScheme.surface),
                contentAlignment = Alignment.Center
            ) {
                // The image gets the same size modifier as its box, so it fills the placeholder,
                // drawn at half opacity.
                Image(
                    painter = ImagePainters.imagePainter(CollectionUtils3.first(list)),
                    contentDescription = null,
                    modifier = sizeModifier.alpha(0.5f),
                    contentScale = ContentScale.FillWidth
                )

                // The teaser is centred in the box, capped at 82dp wide, and padded more at the
                // top (32dp) and end (24dp) than elsewhere.
                val teaser = stringResource(R.string.product_card_teaser)
                Text(
                    text = teaser,
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.primary)
                        .sizeIn(maxWidth = 82.dp)
                        .padding(start = 8.dp, end = 24.dp, top = 32.dp, bottom = 8.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.titleSmall,
                )
            }

            is PageSelection, OutOfStock -> HorizontalPager(
                state = state,
                modifier = sizeModifier.background(MaterialTheme.colorScheme.surface)
            ) { page -> ProductPage(list[page], sizeModifier) }
        }
        // Until the flow emits, the collected state starts at false, so the button first shows as
        // not favourited.
        if (isFavouriteFlow != null) {
            val isFavourite by isFavouriteFlow.collectAsState(false)
            // The wrapper is remembered with onClick as key, so the button receives a new callback
            // only when onClick changes.
            val onFavouriteClick = remember(onClick) { { it: Boolean -> onClick(it) } }
            FavouriteButton(isFavourite, Modifier.defaultMinSize(32.dp, 32.dp).align(Alignment.BottomEnd).padding(end = 8.dp, bottom = 8.dp), CircleShape, onStateChange = onFavouriteClick )
        }
        // The page indicator is only shown for a pager with more than one image on its first selection state
        if (showIndicator && list.size >= 2 && displayState == PageSelection(0)) {
            // The indicator reads the same pager state as the pager, so its position follows
            // swipes.
            PagerIndicator(state, Modifier.align(Alignment.BottomCenter))
        }
    }
}
