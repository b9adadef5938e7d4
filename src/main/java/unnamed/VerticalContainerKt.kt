package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp

/**
 * @param container The cms container item that should be rendered.
 * @param priceFormatter The price formatter to use when formatting prices.
 * @param favoriteVariantIds The currently favorited product ids.
 * @param onViewed A callback for when a given item has been viewed.
 * @param onClick Invoked when the container is clicked, if the container is clickable.
 * @param onItemClick Invoked when an item of the container is clicked.
 */
@Composable
public fun VerticalContainer(
    container: VerticalContainerModel,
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
    // Clicks are wired only when the container leads somewhere (navigation), so a null value
    // leaves the column without a click handler.
    val clickListener = if (container.navigation != null) onClick else null


    Column(
        modifier = modifier.applyBorderAndBackground(
            container.backgroundColor,
            container.padding,
            container.border,
            clickListener,
            null
        ),
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = when (data.alignment) {
            // This mapping must cover every HorizontalAlignment value, because the when is used as
            // an expression.
            CmsAlignment.LEFT -> Alignment.Start
            CmsAlignment.CENTER -> Alignment.CenterHorizontally
            CmsAlignment.RIGHT -> Alignment.End
        }
    ) {

        // Inside this loop, container is the child entry and not the parameter.
        data.content.filterIsInstance<VerticalContainerContent>().forEach { container ->

            val containerData = container.structure

            val itemModifier = when (val size = container.size) {
                is CmsSizeDo -> when (size.type) {
                    WidthType.FLEX -> {
                        // size.size is read as a fraction of the column width; for example, 0.5
                        // takes half.
                        Modifier.fillMaxWidth(size.size.toFloat())
                    }

                    WidthType.FIXED -> {
                        // For a size of 100 the width is exactly 100dp whatever the parent allows,
                        // and the height falls between 1dp and 100dp; the layout step places the
                        // child at the top-left at its measured size.
                        Modifier
                            .requiredWidth(size.size.dp)
                            .heightIn(min = 1.dp, max = size.size.dp)
                            .layout { measurable, constraints ->
                                val placeable = measurable.measure(constraints)
                                layout(placeable.width, placeable.height) {
                                    placeable.place(0, 0)
                                }
                            }
                    }

                }

                null -> {
                    // With no size, the child takes only the width it needs.
                    Modifier.wrapContentWidth()
                }
            }
            // Keyed on the entry's structure, this runs when the entry first enters composition and
            // not on recomposition. Entries are tracked by their loop position, so a different entry
            // at the same index restarts the effect and reports again.
            LaunchedEffect(containerData) {
                onViewed(containerData, null)
            }

            ContainerItemContent.render(
                structure = containerData,
                priceFormatter = priceFormatter,
                favoriteVariantIds = favoriteVariantIds,
                onViewed = onViewed,
                onClick = remember(onItemClick) {
                    { item, interaction -> onItemClick?.invoke(item, interaction) }
                },
                modifier = itemModifier,
                favoriteButtonSlot = favoriteButtonSlot
            )
        }
    }
}
