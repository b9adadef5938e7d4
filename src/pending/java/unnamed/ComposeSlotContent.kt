/*
 * Supplies composable slot content chosen by an integer kind, with input read from one shared
 * MutableState. Kind 0 renders a password visibility toggle. For that toggle, the Boolean in the
 * state picks one of two lazily built and cached vector icons and a matching accessibility label,
 * which go with a remembered click action to the theme's IconButton. Any other kind treats the
 * state as a SnackbarHostState and shows a SnackbarHost. Each branch wraps its UI in a composable
 * lambda and runs it at once with the composer and change flags given to invoke.
 */
package unnamed

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

/**
 * Implements a function of (Composer, Int), so an instance can be handed where a no-argument
 * composable lambda is expected. The type held in state must match kind: a Boolean for 0 and a
 * SnackbarHostState for anything else. Otherwise the casts below throw ClassCastException.
 */
class ComposeSlotContent(
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * p1 is the active Composer and p2 the change flags, and both go to the selected content
     * unchanged. This object adds no restart or skipping logic of its own.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Only 0 is singled out, so every other value, for example 1 or 7, falls to the snackbar
        // branch.
        when (kind) {
            0 -> {
                // The lambda reads state.value inside composition, so the composition running it
                // observes the state and recomposes when the flag flips. remember keeps one
                // BooleanStateAction for this call site across recompositions, so IconButton keeps
                // getting the same onClick instance instead of a fresh one each time.
                val content: @Composable () -> Unit = {
                    val buttons = ThemeHolder.components().buttons
                    val onClick = remember { BooleanStateAction(state, 21) }
                    val icon =
                        if (state.value as Boolean) {
                            // True selects the open-eye vector, and the label below follows the
                            // same flag, so true pairs this icon with accessibility_hide_password.
                            // The ?: looks in the shared cache first and builds only when it is
                            // null. The .also then stores the built holder, so later calls, and
                            // other instances of this class, reuse the same IconHolder.
                            EyeIconCache.cached
                                ?: ImageVector.Builder(
                                    name = "Eye",
                                    defaultWidth = 24.0.dp,
                                    defaultHeight = 24.0.dp,
                                    viewportWidth = 24.0f,
                                    viewportHeight = 24.0f,
                                ).apply {
                                    // The path is filled, not stroked: every subpath below is
                                    // closed and filled with an opaque colour under the NonZero
                                    // rule, and strokeLineWidth is 0. Line thickness therefore
                                    // comes from the gap between each outer and inner edge.
                                    path(
                                        fill = SolidColor(Color(0xFF121212)),
                                        stroke = null,
                                        strokeLineWidth = 0.0f,
                                        strokeLineCap = StrokeCap.Butt,
                                        strokeLineJoin = StrokeJoin.Miter,
                                        strokeLineMiter = 4.0f,
                                        pathFillType = PathFillType.NonZero,
                                    ) {
                                        // Two small closed quads sit at the left and right ends of
                                        // the centre line y = 12. Their anchors at x = 1.5 and x =
                                        // 22.5 mirror each other about x = 12, since 1.5 + 22.5 =
                                        // 24, the viewport width.
                                        moveTo(1.5f, 12.0f)
                                        lineTo(0.906f, 11.736f)
                                        lineTo(0.7887f, 12.0f)
                                        lineTo(0.906f, 12.264f)
                                        lineTo(1.5f, 12.0f)
                                        close()
                                        moveTo(22.5f, 12.0f)
                                        lineTo(23.094f, 12.264f)
                                        lineTo(23.2113f, 12.0f)
                                        lineTo(23.094f, 11.736f)
                                        lineTo(22.5f, 12.0f)
                                        close()
                                        // This is the upper-left band. The outer curve runs from
                                        // (12, 4.6) to the left point (1.5, 12), the inner curves
                                        // return to (12, 5.9), and verticalLineTo(4.6) closes it,
                                        // so the band is 5.9 − 4.6 = 1.3 units thick.
                                        moveTo(12.0f, 4.6f)
                                        curveTo(8.0338f, 4.6f, 5.2524f, 6.3909f, 3.4779f, 8.1654f)
                                        curveTo(2.5925f, 9.0507f, 1.954f, 9.935f, 1.5359f, 10.599f)
                                        curveTo(1.3265f, 10.9315f, 1.1715f, 11.2102f, 1.0678f, 11.4084f)
                                        curveTo(1.0158f, 11.5075f, 0.9767f, 11.5865f, 0.9499f, 11.6422f)
                                        curveTo(0.9365f, 11.6701f, 0.9261f, 11.6921f, 0.9188f, 11.7078f)
                                        curveTo(0.9152f, 11.7157f, 0.9123f, 11.7221f, 0.9102f, 11.7268f)
                                        curveTo(0.9091f, 11.7291f, 0.9082f, 11.7311f, 0.9075f, 11.7326f)
                                        curveTo(0.9072f, 11.7334f, 0.9069f, 11.7341f, 0.9066f, 11.7346f)
                                        curveTo(0.9065f, 11.7349f, 0.9064f, 11.7353f, 0.9063f, 11.7354f)
                                        curveTo(0.9062f, 11.7357f, 0.906f, 11.736f, 1.5f, 12.0f)
                                        curveTo(2.094f, 12.264f, 2.0939f, 12.2642f, 2.0938f, 12.2645f)
                                        curveTo(2.0938f, 12.2645f, 2.0937f, 12.2647f, 2.0936f, 12.2648f)
                                        curveTo(2.0936f, 12.2649f, 2.0935f, 12.265f, 2.0936f, 12.2649f)
                                        curveTo(2.0936f, 12.2648f, 2.0938f, 12.2643f, 2.0942f, 12.2635f)
                                        curveTo(2.095f, 12.2617f, 2.0966f, 12.2583f, 2.0988f, 12.2534f)
                                        curveTo(2.1033f, 12.2437f, 2.1108f, 12.2278f, 2.1212f, 12.2062f)
                                        curveTo(2.142f, 12.163f, 2.1746f, 12.097f, 2.2194f, 12.0116f)
                                        curveTo(2.3089f, 11.8405f, 2.4469f, 11.5919f, 2.636f, 11.2916f)
                                        curveTo(3.0148f, 10.69f, 3.595f, 9.8868f, 4.3971f, 9.0846f)
                                        curveTo(5.9976f, 7.4841f, 8.4662f, 5.9f, 12.0f, 5.9f)
                                        verticalLineTo(4.6f)
                                        close()
                                        // This lower-left band mirrors the upper one across y =
                                        // 12. Its outer curve reaches (12, 19.4), and
                                        // verticalLineTo(18.1) steps to the inner edge, which
                                        // again gives 19.4 − 18.1 = 1.3 units.
                                        moveTo(1.5f, 12.0f)
                                        curveTo(0.906f, 12.264f, 0.9062f, 12.2643f, 0.9063f, 12.2646f)
                                        curveTo(0.9064f, 12.2647f, 0.9065f, 12.2651f, 0.9066f, 12.2654f)
                                        curveTo(0.9069f, 12.2659f, 0.9072f, 12.2666f, 0.9075f, 12.2674f)
                                        curveTo(0.9082f, 12.2689f, 0.9091f, 12.2709f, 0.9102f, 12.2732f)
                                        curveTo(0.9123f, 12.2779f, 0.9152f, 12.2843f, 0.9188f, 12.2922f)
                                        curveTo(0.9261f, 12.3079f, 0.9365f, 12.3299f, 0.9499f, 12.3578f)
                                        curveTo(0.9767f, 12.4135f, 1.0158f, 12.4925f, 1.0678f, 12.5916f)
                                        curveTo(1.1715f, 12.7898f, 1.3265f, 13.0685f, 1.5359f, 13.401f)
                                        curveTo(1.954f, 14.065f, 2.5925f, 14.9493f, 3.4779f, 15.8346f)
                                        curveTo(5.2524f, 17.6091f, 8.0338f, 19.4f, 12.0f, 19.4f)
                                        verticalLineTo(18.1f)
                                        curveTo(8.4662f, 18.1f, 5.9976f, 16.5159f, 4.3971f, 14.9154f)
                                        curveTo(3.595f, 14.1132f, 3.0148f, 13.31f, 2.636f, 12.7084f)
                                        curveTo(2.4469f, 12.4081f, 2.3089f, 12.1595f, 2.2194f, 11.9884f)
                                        curveTo(2.1746f, 11.903f, 2.142f, 11.837f, 2.1212f, 11.7938f)
                                        curveTo(2.1108f, 11.7722f, 2.1033f, 11.7563f, 2.0988f, 11.7466f)
                                        curveTo(2.0966f, 11.7417f, 2.095f, 11.7383f, 2.0942f, 11.7365f)
                                        curveTo(2.0938f, 11.7357f, 2.0936f, 11.7352f, 2.0936f, 11.7351f)
                                        curveTo(2.0935f, 11.735f, 2.0936f, 11.7351f, 2.0936f, 11.7352f)
                                        curveTo(2.0937f, 11.7353f, 2.0938f, 11.7355f, 2.0938f, 11.7355f)
                                        curveTo(2.0939f, 11.7358f, 2.094f, 11.736f, 1.5f, 12.0f)
                                        close()
                                        // This lower-right band mirrors the lower-left across x =
                                        // 12. It goes out to (22.5, 12), back along the inner edge
                                        // to (12, 18.1), and up to its start through
                                        // verticalLineTo(19.4).
                                        moveTo(12.0f, 19.4f)
                                        curveTo(15.9662f, 19.4f, 18.7476f, 17.6091f, 20.5221f, 15.8346f)
                                        curveTo(21.4075f, 14.9493f, 22.046f, 14.065f, 22.4641f, 13.401f)
                                        curveTo(22.6735f, 13.0685f, 22.8285f, 12.7898f, 22.9322f, 12.5916f)
                                        curveTo(22.9841f, 12.4925f, 23.0233f, 12.4135f, 23.0501f, 12.3578f)
                                        curveTo(23.0635f, 12.3299f, 23.0739f, 12.3079f, 23.0812f, 12.2922f)
                                        curveTo(23.0848f, 12.2843f, 23.0877f, 12.2779f, 23.0898f, 12.2732f)
                                        curveTo(23.0909f, 12.2709f, 23.0918f, 12.2689f, 23.0925f, 12.2674f)
                                        curveTo(23.0928f, 12.2666f, 23.0931f, 12.2659f, 23.0934f, 12.2654f)
                                        curveTo(23.0935f, 12.2651f, 23.0936f, 12.2647f, 23.0937f, 12.2646f)
                                        curveTo(23.0938f, 12.2643f, 23.094f, 12.264f, 22.5f, 12.0f)
                                        curveTo(21.906f, 11.736f, 21.9061f, 11.7358f, 21.9062f, 11.7355f)
                                        curveTo(21.9062f, 11.7355f, 21.9063f, 11.7353f, 21.9064f, 11.7352f)
                                        curveTo(21.9064f, 11.7351f, 21.9065f, 11.735f, 21.9064f, 11.7351f)
                                        curveTo(21.9064f, 11.7352f, 21.9062f, 11.7357f, 21.9058f, 11.7365f)
                                        curveTo(21.905f, 11.7383f, 21.9034f, 11.7417f, 21.9012f, 11.7466f)
                                        curveTo(21.8967f, 11.7563f, 21.8892f, 11.7722f, 21.8788f, 11.7938f)
                                        curveTo(21.858f, 11.837f, 21.8254f, 11.903f, 21.7807f, 11.9884f)
                                        curveTo(21.6911f, 12.1595f, 21.5531f, 12.4081f, 21.364f, 12.7084f)
                                        curveTo(20.9852f, 13.31f, 20.405f, 14.1132f, 19.6029f, 14.9154f)
                                        curveTo(18.0024f, 16.5159f, 15.5338f, 18.1f, 12.0f, 18.1f)
                                        verticalLineTo(19.4f)
                                        close()
                                        // The upper-right band runs from (22.5, 12) to (12, 4.6),
                                        // drops to (12, 5.9) and curves back to (22.5, 12). With
                                        // the three before it, this gives four bands that meet at
                                        // (12, 4.6), (12, 19.4) and the two side points.
                                        moveTo(22.5f, 12.0f)
                                        curveTo(23.094f, 11.736f, 23.0938f, 11.7357f, 23.0937f, 11.7354f)
                                        curveTo(23.0936f, 11.7353f, 23.0935f, 11.7349f, 23.0934f, 11.7346f)
                                        curveTo(23.0931f, 11.7341f, 23.0928f, 11.7334f, 23.0925f, 11.7326f)
                                        curveTo(23.0918f, 11.7311f, 23.0909f, 11.7291f, 23.0898f, 11.7268f)
                                        curveTo(23.0877f, 11.7221f, 23.0848f, 11.7157f, 23.0812f, 11.7078f)
                                        curveTo(23.0739f, 11.6921f, 23.0635f, 11.6701f, 23.0501f, 11.6422f)
                                        curveTo(23.0233f, 11.5865f, 22.9841f, 11.5075f, 22.9322f, 11.4084f)
                                        curveTo(22.8285f, 11.2102f, 22.6735f, 10.9315f, 22.4641f, 10.599f)
                                        curveTo(22.046f, 9.935f, 21.4075f, 9.0507f, 20.5221f, 8.1654f)
                                        curveTo(18.7476f, 6.3909f, 15.9662f, 4.6f, 12.0f, 4.6f)
                                        verticalLineTo(5.9f)
                                        curveTo(15.5338f, 5.9f, 18.0024f, 7.4841f, 19.6029f, 9.0846f)
                                        curveTo(20.405f, 9.8868f, 20.9852f, 10.69f, 21.364f, 11.2916f)
                                        curveTo(21.5531f, 11.5919f, 21.6911f, 11.8405f, 21.7807f, 12.0116f)
                                        curveTo(21.8254f, 12.097f, 21.858f, 12.163f, 21.8788f, 12.2062f)
                                        curveTo(21.8892f, 12.2278f, 21.8967f, 12.2437f, 21.9012f, 12.2534f)
                                        curveTo(21.9034f, 12.2583f, 21.905f, 12.2617f, 21.9058f, 12.2635f)
                                        curveTo(21.9062f, 12.2643f, 21.9064f, 12.2648f, 21.9064f, 12.2649f)
                                        curveTo(21.9065f, 12.265f, 21.9064f, 12.2649f, 21.9064f, 12.2648f)
                                        curveTo(21.9063f, 12.2647f, 21.9062f, 12.2645f, 21.9062f, 12.2645f)
                                        curveTo(21.9061f, 12.2642f, 21.906f, 12.264f, 22.5f, 12.0f)
                                        close()
                                        // Four quarter-ring pieces are centred on (12, 12), each
                                        // lying between radius 3.1 (15.1 − 12) and 4.4 (16.4 −
                                        // 12), so the ring is also 1.3 units thick. In turn they
                                        // run right to bottom, bottom to left, left to top and top
                                        // to right, and each closes back to its start.
                                        moveTo(15.1f, 12.0f)
                                        curveTo(15.1f, 13.7121f, 13.7121f, 15.1f, 12.0f, 15.1f)
                                        verticalLineTo(16.4f)
                                        curveTo(14.4301f, 16.4f, 16.4f, 14.4301f, 16.4f, 12.0f)
                                        lineTo(15.1f, 12.0f)
                                        close()
                                        moveTo(12.0f, 15.1f)
                                        curveTo(10.2879f, 15.1f, 8.9f, 13.7121f, 8.9f, 12.0f)
                                        horizontalLineTo(7.6f)
                                        curveTo(7.6f, 14.4301f, 9.57f, 16.4f, 12.0f, 16.4f)
                                        verticalLineTo(15.1f)
                                        close()
                                        moveTo(8.9f, 12.0f)
                                        curveTo(8.9f, 10.2879f, 10.2879f, 8.9f, 12.0f, 8.9f)
                                        verticalLineTo(7.6f)
                                        curveTo(9.57f, 7.6f, 7.6f, 9.57f, 7.6f, 12.0f)
                                        horizontalLineTo(8.9f)
                                        close()
                                        moveTo(12.0f, 8.9f)
                                        curveTo(13.7121f, 8.9f, 15.1f, 10.2879f, 15.1f, 12.0f)
                                        lineTo(16.4f, 12.0f)
                                        curveTo(16.4f, 9.57f, 14.4301f, 7.6f, 12.0f, 7.6f)
                                        verticalLineTo(8.9f)
                                        close()
                                    }
                                }
                                .build().let { IconHolder(it) }.also { EyeIconCache.cached = it }
                        } else {
                            // False selects the crossed-out vector, built once and cached the same
                            // way in its own slot, and pairs it with accessibility_show_password.
                            EyeDisabledIconCache.cached
                                ?: ImageVector.Builder(
                                    name = "Eye-disabled",
                                    defaultWidth = 24.0.dp,
                                    defaultHeight = 24.0.dp,
                                    viewportWidth = 24.0f,
                                    viewportHeight = 24.0f,
                                ).apply {
                                    // Unlike the open-eye vector, this one shows only as strokes:
                                    // the fill colour has zero alpha and the subpaths are never
                                    // closed. Its 1.3 line width equals the band thickness of the
                                    // filled icon, and square caps extend each stroke end by half
                                    // that width, 0.65.
                                    path(
                                        fill = SolidColor(Color(0x00000000)),
                                        stroke = SolidColor(Color(0xFF121212)),
                                        strokeLineWidth = 1.3f,
                                        strokeLineCap = StrokeCap.Square,
                                        strokeLineJoin = StrokeJoin.Miter,
                                        strokeLineMiter = 4.0f,
                                        pathFillType = PathFillType.NonZero,
                                    ) {
                                        // Each moveTo starts a new open stroke. The first is a
                                        // curve whose ends differ by 3.75 on both axes. The
                                        // straight pieces from (2.5027, 21.2673) through (5.8468,
                                        // 17.9233), (8.7642, 15.0059), (14.0191, 9.7509) and
                                        // (16.5813, 7.1887) to (21.0374, 2.7327) all lie on one
                                        // 45-degree diagonal. For example, between the second and
                                        // third points x rises and y falls by the same 2.9174.
                                        // Several curves begin or end on those same points.
                                        moveTo(15.5f, 12.7368f)
                                        curveTo(15.5f, 14.8078f, 13.8211f, 16.4868f, 11.75f, 16.4868f)
                                        moveTo(2.5027f, 21.2673f)
                                        lineTo(5.8468f, 17.9233f)
                                        moveTo(5.8468f, 17.9233f)
                                        curveTo(2.8054f, 15.9239f, 1.5f, 12.9868f, 1.5f, 12.9868f)
                                        curveTo(1.5f, 12.9868f, 4.5f, 6.2368f, 12.0f, 6.2368f)
                                        curveTo(13.7716f, 6.2368f, 15.2921f, 6.6134f, 16.5813f, 7.1887f)
                                        moveTo(5.8468f, 17.9233f)
                                        lineTo(8.7642f, 15.0059f)
                                        moveTo(8.7642f, 15.0059f)
                                        curveTo(8.2847f, 14.3759f, 8.0f, 13.5896f, 8.0f, 12.7368f)
                                        curveTo(8.0f, 10.6657f, 9.6789f, 8.9867f, 11.75f, 8.9867f)
                                        curveTo(12.6028f, 8.9867f, 13.3891f, 9.2714f, 14.0191f, 9.7509f)
                                        moveTo(8.7642f, 15.0059f)
                                        lineTo(14.0191f, 9.7509f)
                                        moveTo(14.0191f, 9.7509f)
                                        lineTo(16.5813f, 7.1887f)
                                        moveTo(16.5813f, 7.1887f)
                                        lineTo(21.0374f, 2.7327f)
                                        moveTo(19.2608f, 8.8762f)
                                        curveTo(21.5144f, 10.7692f, 22.5f, 12.9868f, 22.5f, 12.9868f)
                                        curveTo(22.5f, 12.9868f, 19.5f, 19.7368f, 12.0f, 19.7368f)
                                        curveTo(10.8101f, 19.7368f, 9.7335f, 19.5669f, 8.7642f, 19.281f)
                                    }
                                }
                                .build().let { IconHolder(it) }.also { EyeDisabledIconCache.cached = it }
                        }
                    val imageVector = icon.value as ImageVector
                    val str =
                        if (state.value as Boolean) stringResource(R.string.accessibility_hide_password)
                        else stringResource(R.string.accessibility_show_password)
                    ThemeHolder.styles().icons
                    buttons.IconButton(
                        onClick,
                        imageVector,
                        str,
                        null,
                        IconButtonColorDefaults.colors(),
                        0.0f,
                        0.0f,
                        false,
                        null,
                    )
                }
                // Runs the content inside this invoke and passes the caller's composer and flags
                // straight through. Nothing persists between calls except what the content itself
                // remembers and the two icon caches.
                content.invokeWith(p1, p2)
            }
            else -> {
                // The cast throws ClassCastException unless the state holds a SnackbarHostState.
                // ThankYouLambdas.snackbar is the composable that SnackbarHost uses for each
                // snackbar it shows.
                val content: @Composable () -> Unit = {
                    val snackbarHostState = state.value as SnackbarHostState
                    SnackbarHost(
                        hostState = snackbarHostState,
                        snackbar = ThankYouLambdas.snackbar,
                    )
                }
                // This branch hands off the same way as kind 0, with the same composer and flags.
                content.invokeWith(p1, p2)
            }
        }
    }

    // A composable lambda is compiled to a function taking the composer and the change flags.
    @Suppress("UNCHECKED_CAST")
    private fun (@Composable () -> Unit).invokeWith(composer: Composer, changed: Int) {
        (this as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
