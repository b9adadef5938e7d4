/*
 * Converts four dp paddings to whole pixels and hands them to
 * CollapsingToolbarLayouts.TransitionLayout, together with the height and the two offset
 * functions. The content of that layout is a ToolbarLayoutContent built from the start, center,
 * end and background slots. The same height value reaches both the transition layout and the
 * content. An outer Box fills the available space and anchors everything at the top start.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * startOffset and endOffset are never called here. They pass unchanged to TransitionLayout as
 * toolbarLayoutStartOffset and toolbarLayoutEndOffset.
 */
@Composable
fun ToolbarLayoutLambda(
    height: Float,
    startOffset: (Float) -> Float,
    endOffset: (Float) -> Float,
    paddingStart: Dp,
    paddingTop: Dp,
    paddingEnd: Dp,
    paddingBottom: Dp,
    startContent: @Composable () -> Unit,
    centerContent: @Composable () -> Unit,
    endContent: @Composable () -> Unit,
    backgroundContent: @Composable () -> Unit
) {
    // fillMaxSize with TopStart places the transition layout at the top-left of all the space the
    // parent gives.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Paddings are converted from dp to pixels with the current density
        val paddingStartPx = with(LocalDensity.current) { paddingStart.roundToPx() }
        // roundToPx rounds to the nearest pixel. For example, 4.dp at density 2.625 is 10.5px and
        // becomes 11.
        val paddingTopPx = with(LocalDensity.current) { paddingTop.roundToPx() }
        val paddingEndPx = with(LocalDensity.current) { paddingEnd.roundToPx() }
        val paddingBottomPx = with(LocalDensity.current) { paddingBottom.roundToPx() }
        // Pixel paddings go in here instead of dp, so the layout's measuring code works in the
        // same unit as the offset functions' Float values.
        CollapsingToolbarLayouts.TransitionLayout(
            height = height,
            paddingStart = paddingStartPx,
            paddingTop = paddingTopPx,
            paddingEnd = paddingEndPx,
            paddingBottom = paddingBottomPx,
            toolbarLayoutStartOffset = startOffset,
            toolbarLayoutEndOffset = endOffset,
            content = {
                ToolbarLayoutContent(
                    startContent = startContent,
                    centerContent = centerContent,
                    endContent = endContent,
                    height = height,
                    backgroundContent = backgroundContent
                )
            }
        )
    }
}
