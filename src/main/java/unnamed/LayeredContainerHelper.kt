package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

/**
 * Draws a layered container: its blocks over one another in a box of the container's aspect ratio, each held to
 * the box's edges as its position gives (the constraints of LambdaDispatcher's kind 9, the blocks' loop of
 * LayeredContainerLambda's kind 0, both pending as compiled lambdas). Each block reports itself viewed once, and
 * its clicks reach onItemClick, at the one position every layer shares (1 of 1).
 */
@Composable
fun LayeredContainer(
    container: LayeredContainerModel,
    priceFormatter: PriceFormatter,
    favoriteVariantIds: List<String?>,
    onViewed: (CmsStructure, UserInteraction?) -> Unit,
    onClick: () -> Unit,
    onItemClick: ((CmsStructure, UserInteraction?) -> Unit)?,
    modifier: Modifier,
    favoriteButtonSlot: @Composable (CmsStructure, ProductDo, Modifier, Boolean?) -> Unit
) {
    // The aspect ratio comes first, so the border, background and click area added next fill the
    // ratio-sized box.
    var aspectRatioModifier = modifier.aspectRatio(container.data.aspectRatio)
    // The container is only clickable when it leads somewhere
    val containerClick: (() -> Unit)? = if (container.navigation != null) onClick else null
    aspectRatioModifier = aspectRatioModifier.applyBorderAndBackground(
        container.backgroundColor,
        container.padding,
        container.border,
        containerClick,
        null
    )

    ConstraintLayout(modifier = aspectRatioModifier) {
        for (item in container.data.content) {
            val position = ContainerChildPosition(1, 1)
            LaunchedEffect(item.element) { onViewed(item.element, position) }
            val ref = createRef()
            val itemModifier = Modifier.constrainAs(ref) {
                val edges = item.position
                // Only a present fraction is clamped; null passes through.
                width = sizeConstraints(edges.left.mode, edges.right.mode, item.sizing.widthFraction?.let(::clampFraction))
                height = sizeConstraints(edges.top.mode, edges.bottom.mode, item.sizing.heightFraction?.let(::clampFraction))
                // A fixed edge pulls the item to that side; otherwise it stays centered. When both edges are fixed,
                // left and top win.
                val fixed = PositionConstraintType.FIXED
                linkTo(
                    parent.start, parent.top, parent.end, parent.bottom,
                    layerOffset(edges.left.offset), layerOffset(edges.top.offset),
                    layerOffset(edges.right.offset), layerOffset(edges.bottom.offset),
                    horizontalBias = if (edges.left.mode == fixed) 0f else if (edges.right.mode == fixed) 1f else 0.5f,
                    verticalBias = if (edges.top.mode == fixed) 0f else if (edges.bottom.mode == fixed) 1f else 0.5f,
                )
            }
            ContainerItemContent.render(
                structure = item.element,
                priceFormatter = priceFormatter,
                favoriteVariantIds = favoriteVariantIds,
                onViewed = onViewed,
                onClick = remember(onItemClick) { { target, _ -> onItemClick?.invoke(target, position) } },
                modifier = itemModifier,
                favoriteButtonSlot = favoriteButtonSlot,
            )
        }
    }
}

/** An edge's distance in dp: the page gives it in steps of 8 dp (MiscHelpers2.toDp, pending). */
private fun layerOffset(offset: Float) = (offset * 8).dp

/**
 * Two FIXED sides stretch the block between them, whatever its fraction. A fraction of the box applies only when
 * at least one side is not FIXED, and with none the block takes its own size.
 */
fun sizeConstraints(width: PositionConstraintType, height: PositionConstraintType, aspectRatio: Float?): Dimension = when {
    width == PositionConstraintType.FIXED && height == PositionConstraintType.FIXED -> Dimension.fillToConstraints
    aspectRatio != null -> Dimension.percent(aspectRatio)
    else -> Dimension.wrapContent
}
