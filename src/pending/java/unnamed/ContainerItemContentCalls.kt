package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/*
 * ContainerItemContent.render's branches whose renderers or models are not in the build yet
 * (ProductBlockKt, CmsCardRenderer;
 * CmsCardStructure is missing). Each goes back into
 * render's when, before its else, once it compiles. Each structure's click callback is remembered per structure.
 */
@Composable
internal fun renderPendingStructure(
    structure: CmsStructure,
    priceFormatter: PriceFormatter,
    favoriteVariantIds: List<String?>,
    onViewed: (CmsStructure, UserInteraction?) -> Unit,
    onClick: (CmsStructure, UserInteraction?) -> Unit,
    modifier: Modifier,
    favoriteButtonSlot: @Composable (CmsStructure, ProductDo, Modifier, Boolean?) -> Unit,
) {
    when (structure) {
        is ProductBlockModel -> ProductBlockKt.ProductBlock(
            structure, priceFormatter, favoriteVariantIds,
            remember(structure, onClick) { { onClick(structure, null) } }, modifier, favoriteButtonSlot,
        )
        is CmsCardStructure -> CmsCardRenderer.render(structure, remember(structure, onClick) { { onClick(structure, null) } }, modifier)
        else -> Unit
    }
}
