/*
 * Lays out a CMS grid block as a Column of Rows holding up to columnCount items each. The model
 * overload reads spacing, padding, border and a string value from the structure, then hands them
 * to the explicit-parameter overload. That overload splits the items into rows, reports each item
 * as viewed and renders it through ContainerItemContent. Item clicks are forwarded along with the
 * item's position within its row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Unpacks the structure's config and forwards it. A click handler is passed on only when
 * the structure leads somewhere (navigation), so a grid without one gets no click handling.
 */
@Composable
fun GridContainer(
    structure: GridContainerModel,
    priceFormatter: PriceFormatter,
    favoriteVariantIds: List<String?>,
    onViewed: (CmsStructure, UserInteraction?) -> Unit,
    onClick: () -> Unit,
    onItemClick: ((CmsStructure, UserInteraction?) -> Unit)?,
    modifier: Modifier,
    favoriteButtonSlot: @Composable (CmsStructure, ProductDo, Modifier, Boolean?) -> Unit,
) {
    val config = structure.data
    val items = config.items
    // Both spacing values are converted to Dp here, so the second overload only deals in Dp.
    val itemSpacing = config.horizontalSpacing.toDp()
    val lineSpacing = config.verticalSpacing.toDp()
    val padding = structure.padding
    // The structure's backgroundColor value is passed on as the testTag argument, which reaches
    // applyBorderAndBackground.
    val testTag = structure.backgroundColor
    val border = structure.border

    GridContainer(
        items = items,
        favoriteVariantIds = favoriteVariantIds,
        priceFormatter = priceFormatter,
        columnCount = config.columnCount,
        itemSpacing = itemSpacing,
        lineSpacing = lineSpacing,
        padding = padding,
        testTag = testTag,
        border = border,
        onViewed = onViewed,
        onItemClick = onItemClick,
        modifier = modifier,
        onClick = if (structure.navigation != null) onClick else null,
        favoriteButtonSlot = favoriteButtonSlot,
    )
}

/**
 * columnCount must be positive, because chunked throws IllegalArgumentException for a size of zero
 * or less. An empty item list yields no rows, leaving only the decorated Column.
 */
@Composable
fun GridContainer(
    items: ArrayList<CmsStructure>,
    favoriteVariantIds: List<String?>,
    priceFormatter: PriceFormatter,
    columnCount: Int,
    itemSpacing: Dp,
    lineSpacing: Dp,
    padding: PaddingValues2,
    testTag: String?,
    border: Border?,
    onViewed: (CmsStructure, UserInteraction?) -> Unit,
    onItemClick: ((CmsStructure, UserInteraction?) -> Unit)?,
    modifier: Modifier,
    onClick: (() -> Unit)?,
    favoriteButtonSlot: @Composable (CmsStructure, ProductDo, Modifier, Boolean?) -> Unit,
) {
    // onClick is null when the structure has no navigation, so the container itself is then not
    // given a click handler.
    Column(
        modifier = modifier.applyBorderAndBackground(testTag, padding, border, onClick, null),
        verticalArrangement = Arrangement.spacedBy(lineSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // Splits the flat item list into rows of columnCount items each.
        items.chunked(columnCount).forEach { row ->
            Row(
                modifier = Modifier.height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.spacedBy(itemSpacing),
                verticalAlignment = Alignment.Top,
            ) {
                // The position is 1-based, and its second value is the size of this row, so a
                // short last row reports its own count. For example, 5 items with columnCount 2
                // give rows of 2, 2 and 1, and the last item gets position (1, 1).
                row.forEachIndexed { index, item ->
                    val position = ContainerChildPosition(index + 1, row.size)
                    // Keyed on the item, so the view is reported once per slot entering composition,
                    // and again when a different item is later shown in the same slot.
                    LaunchedEffect(item) {
                        onViewed.invoke(item, position)
                    }
                    // The child's own interaction is discarded on click and replaced with this row
                    // position. fillMaxHeight works with the Row's IntrinsicSize.Max height, so
                    // every cell in a row is as tall as the tallest one.
                    ContainerItemContent.render(
                        item,
                        priceFormatter,
                        favoriteVariantIds,
                        onViewed,
                        { clickedItem, _ -> onItemClick?.invoke(clickedItem, position) },
                        Modifier
                            .weight(1.0f / columnCount)
                            .fillMaxHeight(),
                        favoriteButtonSlot,
                    )
                }
            }
        }
    }
}
