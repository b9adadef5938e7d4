/*
 * Builds the 24 by 24 dp ArrowLeft vector icon on first access of arrowLeft, stores it in AnyList
 * and returns that same instance on every later read. The arrow is three open line segments, drawn
 * by a stroke 1.3 viewport units wide with square caps.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * [ImageVector] for the ArrowLeft icon, built once and cached.
 */
public object ArrowLeftIcon {

    /**
     * Null until arrowLeft is first read; then it holds the built icon.
     */
    private var AnyList: ImageVector? = null

    public val arrowLeft: ImageVector
        get() {
            val cached = AnyList
            if (cached != null) {
                return cached
            }

            val icon = ImageVector.Builder(
                    name = "ArrowLeft",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    addPath(
                        pathData = PathBuilder().apply {
                            // The shaft runs from x 20 to the tip at (3.8368, 12.0001); each head
                            // line restarts at the tip with moveTo, so the three segments meet at
                            // one point and enclose no area to fill.
                            moveTo(20f, 12.0001f)
                            lineTo(3.8368f, 12.0001f)
                            moveTo(3.8368f, 12.0001f)
                            lineTo(10.8369f, 19f)
                            moveTo(3.8368f, 12.0001f)
                            lineTo(10.8369f, 5f)
                        }.nodes,
                        pathFillType = PathFillType.NonZero,
                        name = "",
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 1f,
                        stroke = SolidColor(Color(0xFF121212)),
                        strokeAlpha = 1f,
                        strokeLineWidth = 1.3f,
                        strokeLineCap = StrokeCap.Square,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f
                    )
                }.build()

            AnyList = icon
            return icon
        }
}
