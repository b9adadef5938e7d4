package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp

/**
 * The parts of a vertical product card (ProductCardVertical), one under another on the card's background: the
 * product's picture in the card's image ratio (width over height) with the image slot and the badges over it
 * and the action (the favourite button) in its top right corner, then the description and the price slots. The
 * description is held to a few lines' height until the card shows it in full (classScrollState, from the card's
 * holder; the holder's measure policy already places these parts). Missing from the source (ProductCardContent
 * in the build is the cart row's side controls); written from ProductCardVertical's call. The picture is a plain placeholder: the card is handed the image's address
 * (source.imageUrl, on the store's image host) and fetches nothing.
 */
@Composable
internal fun ProductCardContent(
    source: AttachmentSource,
    imageRatio: ImageRatio,
    backgroundColor: Color,
    imageSlot: @Composable () -> Unit,
    priceSlot: @Composable () -> Unit,
    badgeSlot: @Composable BoxScope.() -> Unit,
    actionSlot: @Composable () -> Unit,
    descriptionSlot: @Composable () -> Unit,
    classScrollState: State<Boolean>,
    holder: CardStateHolder,
) {
    Column(Modifier.fillMaxWidth().background(backgroundColor)) {
        Box(Modifier.fillMaxWidth().aspectRatio(imageRatio.ratio).background(MaterialTheme.colorScheme.surfaceVariant)) {
            imageSlot()
            badgeSlot()
            Box(Modifier.align(Alignment.TopEnd)) { actionSlot() }
        }
        Box(if (classScrollState.value) Modifier else Modifier.heightIn(max = 160.dp).clipToBounds()) { descriptionSlot() }
        priceSlot()
    }
}
