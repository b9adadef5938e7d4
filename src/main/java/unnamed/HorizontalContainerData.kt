package unnamed

import androidx.compose.ui.Alignment

/**
 * What a horizontal container lines up in its row (HorizontalContainerModel.data): its elements, each with the
 * fraction of the width it takes, the spacing between them in dp, and how they line up vertically. Missing from
 * the source; written from its caller (HorizontalContainer) and the page's HorizontalContainerDataRemote.
 */
data class HorizontalContainerData(
    val elements: ArrayList<HorizontalElementData>,
    val spacing: Float,
    val alignment: VerticalAlignment,
)

/** The row's vertical alignment of its elements. */
fun VerticalAlignment.toAlignment(): Alignment.Vertical = when (this) {
    VerticalAlignment.TOP -> Alignment.Top
    VerticalAlignment.CENTER -> Alignment.CenterVertically
    VerticalAlignment.BOTTOM -> Alignment.Bottom
}
