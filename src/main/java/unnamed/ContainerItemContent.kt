package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// ---------------------------------------------------------------------------
// CmsUiResolver — Top-level composable router for any CmsStructure
//
// Dispatches to the renderer matching the structure type. The click callback
// is wrapped so that it also receives the structure being rendered.
// ---------------------------------------------------------------------------

object ContainerItemContent {
    /**
     * Picks the renderer from the runtime type of the structure, and the first matching check
     * wins.
     */
    @JvmStatic
    @Composable
    fun render(
        structure: CmsStructure,
        priceFormatter: PriceFormatter,
        favoriteVariantIds: List<String?>,
        onViewed: (CmsStructure, UserInteraction?) -> Unit,
        onClick: (CmsStructure, UserInteraction?) -> Unit,
        modifier: Modifier = Modifier,
        favoriteButtonSlot: @Composable (CmsStructure, ProductDo, Modifier, Boolean?) -> Unit,
    ) {
        // The click callback is remembered per structure and onClick, so it never captures a stale
        // structure or handler.
        when (structure) {
            is VerticalContainerModel -> VerticalContainer(
                structure, priceFormatter, favoriteVariantIds, onViewed,
                remember(structure, onClick) { { onClick(structure, null) } },
                onClick, modifier, favoriteButtonSlot,
            )
            is HorizontalContainerModel -> HorizontalContainer(
                structure, priceFormatter, favoriteVariantIds, onViewed,
                remember(structure, onClick) { { onClick(structure, null) } }, onClick, modifier, favoriteButtonSlot,
            )
            is LayeredContainerModel -> LayeredContainer(
                structure, priceFormatter, favoriteVariantIds, onViewed,
                remember(structure, onClick) { { onClick(structure, null) } }, onClick, modifier, favoriteButtonSlot,
            )
            is GridContainerModel -> GridContainer(
                structure, priceFormatter, favoriteVariantIds, onViewed,
                remember(structure, onClick) { { onClick(structure, null) } }, onClick, modifier, favoriteButtonSlot,
            )
            is ImageBlockModel -> imageBlock(structure, remember(structure, onClick) { { onClick(structure, null) } }, modifier)
            is VideoBlockModel -> VideoBlock(structure, modifier, remember(structure, onClick) { { onClick(structure, null) } })
            is CmsBlockStructure -> CmsBlockRenderer.render(
                structure, remember(structure, onClick) { { onClick(structure, null) } }, modifier,
            )
            is ProductBlockModel -> ProductBlock(
                structure, priceFormatter, favoriteVariantIds,
                remember(structure, onClick) { { onClick(structure, null) } }, modifier, favoriteButtonSlot,
            )
            is CmsCardStructure -> CmsCardRenderer.render(structure, remember(structure, onClick) { { onClick(structure, null) } }, modifier)
            // Unknown structure types render nothing.
            else -> Unit
        }
    }
}
