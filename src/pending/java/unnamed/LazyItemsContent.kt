/*
 * Builds the content lambda for a lazy list item and renders items[index] by variant: 0 as a
 * clickable color thumbnail with a checkmark when selected, 1 as a RowItemView, and any other
 * value as a TileItemView. Every click passes the tapped item to onItemClicked, and index must lie
 * within items.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * Item content for lazy lists; [variant] selects which kind of item [items] holds.
 */
fun LazyItemsContent(
    items: ArrayList<*>,
    onItemClicked: (Any?) -> Unit,
    variant: Int
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    when (variant) {
        // Variant 0 casts every item to ProductColorOption, so a list holding any other type fails here
        // with ClassCastException.
        0 -> {
            val currentStyleOption = items[index] as ProductColorOption
            Box {
                // ContentScale.Fit keeps the photo's aspect ratio inside the fixed 72 by 96 dp
                // area.
                Image(
                    ImagePainters.imagePainter(currentStyleOption.thumbnailPhoto.image),
                    null,
                    Modifier.width(72.dp).height(96.dp).clickable { onItemClicked(currentStyleOption) },
                    contentScale = ContentScale.Fit
                )

                if (currentStyleOption.selected) {
                    // Box draws its children in order, so the checkmark sits over the image's
                    // top-end corner, inset 4 dp.
                    SelectedCheckmarkView(Modifier.align(Alignment.TopEnd).padding(4.dp))
                }
            }
        }
        // As in variant 0, an item of the wrong type throws ClassCastException.
        1 -> RowItemView(items[index] as RowItem, onItemClicked)
        else -> TileItemView(null, items[index] as TileItem, onItemClicked)
    }
}
