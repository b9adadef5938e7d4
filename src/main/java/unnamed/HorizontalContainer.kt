/*
 * Renders a horizontal container model as a single row of elements: a fixed Row, or a LazyRow when
 * isScrollable is set. Both paths draw each element through ContainerItemContent.render and size
 * it from its fractional width via clampFraction. Views and clicks are reported with a position
 * built from the 1-based index and the element count. The container's background, border and click
 * go on the outer modifier. Its padding also goes there for the fixed row, but becomes the
 * LazyRow's content padding when scrolling. Only the scrolling row deduplicates views, using
 * indices kept in saved state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun HorizontalContainer(
    container: HorizontalContainerModel,
    priceFormatter: PriceFormatter,
    favoriteVariantIds: List<String?>,
    onViewed: (CmsStructure, UserInteraction?) -> Unit,
    onClick: () -> Unit,
    onItemClick: ((CmsStructure, UserInteraction?) -> Unit)?,
    modifier: Modifier,
    favoriteButtonSlot: @Composable (CmsStructure, ProductDo, Modifier, Boolean?) -> Unit
) {
    val data = container.data
    val spacing = data.spacing.toDp()

    // The container's own click handler is onClick only when it has a navigation; otherwise null
    // reaches applyBorderAndBackground in both branches.
    var clickHandler: (() -> Unit)? = onClick
    if (container.navigation == null) {
        clickHandler = null
    }

    if (container.isScrollable) {
        // The scrollable content applies the padding itself, so the container gets none
        ScrollableHorizontalContainer(
            elements = data.elements,
            priceFormatter = priceFormatter,
            favoriteVariantIds = favoriteVariantIds,
            spacing = spacing,
            padding = container.padding,
            alignment = data.alignment.toAlignment(),
            onViewed = onViewed,
            onItemClick = onItemClick,
            modifier = modifier.applyBorderAndBackground(
                container.backgroundColor,
                PaddingValues2(0),
                container.border,
                clickHandler,
                null
            ),
            favoriteButtonSlot = favoriteButtonSlot
        )
    } else {
        // The fixed row keeps the container's padding in its modifier, while the scrolling branch
        // passes PaddingValues2(0) there.
        RowContainer(
            elements = data.elements,
            priceFormatter = priceFormatter,
            favoriteVariantIds = favoriteVariantIds,
            spacing = spacing,
            alignment = data.alignment.toAlignment(),
            onViewed = onViewed,
            onItemClick = onItemClick,
            modifier = modifier.applyBorderAndBackground(
                container.backgroundColor,
                container.padding,
                container.border,
                clickHandler,
                null
            ),
            favoriteButtonSlot = favoriteButtonSlot
        )
    }
}

@Composable
fun RowContainer(
    elements: ArrayList<HorizontalElementData>,
    priceFormatter: PriceFormatter,
    favoriteVariantIds: List<String?>,
    spacing: Dp,
    alignment: Alignment.Vertical,
    onViewed: (CmsStructure, UserInteraction?) -> Unit,
    onItemClick: ((CmsStructure, UserInteraction?) -> Unit)?,
    modifier: Modifier,
    favoriteButtonSlot: @Composable (CmsStructure, ProductDo, Modifier, Boolean?) -> Unit
) {
    // IntrinsicSize.Max makes the row as tall as its tallest child's max intrinsic height. The
    // fillMaxHeight on each item then stretches every element to that height, so they line up.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = alignment
    ) {
        // Positions are 1-based with the total count, so the second of three elements gets
        // ContainerChildPosition(2, 3); the same value goes to onViewed and onItemClick.
        elements.forEachIndexed { index, element ->
            val position = ContainerChildPosition(index + 1, elements.size)

            // Every element composes with the row, so each is reported once on entry whether or
            // not it is on screen. Nothing records it, so a recreated row reports it again, and
            // a different element taking its place is reported too.
            LaunchedEffect(element.element) {
                onViewed(element.element, position)
            }

            // Weights are relative, so the width left after spacing is shared in proportion:
            // fractions 0.5 and 0.25 give two-thirds and one-third. clampFraction keeps every
            // weight above zero, which weight requires.
            val itemModifier = Modifier
                .weight(clampFraction(element.fractionalWidth))
                .fillMaxHeight()

            // The interaction the item hands to onClick is dropped and replaced by this element's
            // position; when onItemClick is null, a click does nothing.
            ContainerItemContent.render(
                structure = element.element,
                priceFormatter = priceFormatter,
                favoriteVariantIds = favoriteVariantIds,
                onViewed = onViewed,
                onClick = { target, _ -> onItemClick?.invoke(target, position) },
                modifier = itemModifier,
                favoriteButtonSlot = favoriteButtonSlot,
            )
        }
    }
}

@Composable
fun ScrollableHorizontalContainer(
    elements: ArrayList<HorizontalElementData>,
    priceFormatter: PriceFormatter,
    favoriteVariantIds: List<String?>,
    spacing: Dp,
    padding: PaddingValues2,
    alignment: Alignment.Vertical,
    onViewed: (CmsStructure, UserInteraction?) -> Unit,
    onItemClick: ((CmsStructure, UserInteraction?) -> Unit)?,
    modifier: Modifier,
    favoriteButtonSlot: @Composable (CmsStructure, ProductDo, Modifier, Boolean?) -> Unit,
) {
    // Indices already reported through onViewed, kept across recreation
    val viewedIndices = rememberSaveable { mutableListOf<Int>() }

    HorizontalCarouselLayout(
        {
            // Left and right map to start and end, so in a right-to-left layout they swap sides.
            LazyRow(
                contentPadding = PaddingValues(
                    start = toSpacingDp(padding.left),
                    top = toSpacingDp(padding.top),
                    end = toSpacingDp(padding.right),
                    bottom = toSpacingDp(padding.bottom),
                ),
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = alignment,
            ) {
                // No key is given, so items are identified by index, which is also what
                // viewedIndices records.
                itemsIndexed(elements) { index, element ->
                    val position = ContainerChildPosition(index + 1, elements.size)

                    // The effect starts each time the item enters composition, such as when it
                    // scrolls back into view, and the index check keeps later entries silent. A
                    // different element later placed at an already seen index is therefore not
                    // reported.
                    LaunchedEffect(Unit) {
                        if (index !in viewedIndices) {
                            viewedIndices.add(index)
                            onViewed(element.element, position)
                        }
                    }

                    ContainerItemContent.render(
                        structure = element.element,
                        priceFormatter = priceFormatter,
                        favoriteVariantIds = favoriteVariantIds,
                        onViewed = onViewed,
                        onClick = { target, _ -> onItemClick?.invoke(target, position) },
                        // Each element takes its share of the row's width, as in the fixed row.
                        modifier = Modifier.fillParentMaxWidth(clampFraction(element.fractionalWidth)),
                        favoriteButtonSlot = favoriteButtonSlot,
                    )
                }
            }
        },
        modifier,
    )
}

/** An element's share of the row's width: a fraction above 0 and up to 1, else the whole width. */
fun clampFraction(f: Float): Float {
    // NaN fails both comparisons, so it also gives 1. For example, 0.3 stays 0.3, while 0, -0.2
    // and 1.5 all become 1.
    return if ((f) > 0.0f && f <= 1.0f) f else 1.0f
}

/**
 * Hosts the scrolling row of a horizontal container under the container's modifier (background, border and
 * click). Missing from the source; written from its one caller, which hands it the row and the modifier.
 */
@Composable
fun HorizontalCarouselLayout(content: @Composable () -> Unit, modifier: Modifier) {
    // The row is the Box's only child, so the box takes the row's size within whatever constraints
    // the modifier sets.
    Box(modifier) { content() }
}
