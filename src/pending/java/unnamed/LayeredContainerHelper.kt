package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun LayeredContainer(
    container: CmsLayeredContainer,
    priceFormatter: PriceFormatter,
    favoriteVariantIds: List<String>,
    onViewed: (String, String) -> Unit,
    onClick: () -> Unit,
    onFavoriteViewed: ((String, Boolean) -> Unit)?,
    modifier: Modifier,
    favoriteButtonSlot: @Composable (favoriteVariantId: String) -> Unit
) {
    // The aspect ratio comes first, so the border, background and click area added next fill the
    // ratio-sized box.
    var aspectRatioModifier = modifier.aspectRatio(container.dimensions.aspectRatio)
    // The container is only clickable when it has a redirect
    val containerClick: (() -> Unit)? = if (container.redirect != null) onClick else null
    val padding = container.padding
    val displayWrapper = container.displayWrapper
    aspectRatioModifier = aspectRatioModifier.applyBorderAndBackground(
        container.style,
        padding,
        displayWrapper,
        containerClick,
        null
    )

    ConstraintLayout(modifier = aspectRatioModifier) {
        LayeredContainerLambda(
            container,
            onViewed,
            priceFormatter,
            favoriteVariantIds,
            onFavoriteViewed,
            favoriteButtonSlot
        )
    }
}

/**
 * Two FIXED sides win over any aspect ratio. A ratio applies only when at least one side is not
 * FIXED, and with no ratio the default size is used.
 */
fun sizeConstraints(width: SizeMode, height: SizeMode, aspectRatio: Float?): ValueHolder = when {
    width == SizeMode.FIXED && height == SizeMode.FIXED -> ValueHolder(SizeStrategies.fixedSize)
    aspectRatio != null -> ValueHolder(AspectRatioSize(aspectRatio, 0))
    else -> ValueHolder(SizeStrategies.defaultSize)
}
