/*
 * Builds a full-width, content-height toolbar Surface whose four composable slots are placed by a
 * custom Layout. ToolbarLayout converts its Dp paddings to pixels and hands them, with the toolbar
 * height and two Int-to-Float functions, to TransitionLayout. TransitionLayout caches a
 * TransitionMeasurePolicy built from those values and feeds the slots into Layout.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun   ToolbarLayout(
    toolbarHeight:  Float,
    backgroundColor: Color,
    paddingStart:    Dp = 0.dp,
    paddingTop:      Dp = 0.dp,
    paddingEnd:      Dp = 0.dp,
    paddingBottom:   Dp = 0.dp,
    startOffset: Function1<Int, Float>,
    endOffset: Function1<Int, Float> = remember { SharedLambda(21) },
    centerContent:     @Composable () -> Unit,
    backgroundContent: @Composable () -> Unit,
    trailingContent:        @Composable () -> Unit,
    leadingContent:       @Composable () -> Unit
) {
    Surface(
        color    = backgroundColor,
        modifier = Modifier.wrapContentHeight().fillMaxWidth(),
    ) {
        // Paddings follow the current screen density, and roundToPx rounds them; for example, 3.dp
        // at density 2.5 is 7.5px, which becomes 8px.
        val density = LocalDensity.current

        // startOffset reaches the policy as trailingSize and endOffset as startSize, through the
        // trailingLogic and leadingLogic parameters.
        TransitionLayout(
            toolbarHeight    = toolbarHeight,
            paddingStart     = with(density) { paddingStart.roundToPx() },
            paddingTop       = with(density) { paddingTop.roundToPx() },
            paddingEnd       = with(density) { paddingEnd.roundToPx() },
            paddingBottom    = with(density) { paddingBottom.roundToPx() },
            trailingLogic    = startOffset,
            leadingLogic     = endOffset,
        ) {
            // Layout hands the children to the measure policy in emission order: center,
            // background, trailing, leading. Reordering these calls changes which slot each
            // position in the policy's list refers to.
            centerContent()
            backgroundContent()
            trailingContent()
            leadingContent()
        }
    }
}


@Composable
fun TransitionLayout(
    toolbarHeight: Float,
    paddingStart:  Int,
    paddingTop:    Int,
    paddingEnd:    Int,
    paddingBottom: Int,
    trailingLogic:       Function1<Int, Float>,
    leadingLogic:  Function1<Int, Float>,
    content: @Composable () -> Unit
) {
    // The policy is keyed on every input, so a change to any padding, to the height or to either
    // function instance rebuilds it. A new lambda instance on each recomposition would rebuild it
    // every time.
    val measurePolicy = remember(
        paddingEnd, paddingBottom, paddingStart, paddingTop, leadingLogic, toolbarHeight, trailingLogic
    ) {
        TransitionMeasurePolicy(
            trailingSize = trailingLogic,
            toolbarHeight = toolbarHeight,
            paddingBottom = paddingBottom,
            paddingEnd = paddingEnd,
            startSize = leadingLogic,
            paddingStart = paddingStart,
            paddingTop = paddingTop
        )
    }

    Layout(
        content = content,
        measurePolicy = measurePolicy
    )
}
