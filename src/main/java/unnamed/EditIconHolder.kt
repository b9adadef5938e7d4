/*
 * Builds a 24 by 24 dp stroked vector icon the first time it is asked for and hands back that same
 * ImageVector on every later call. getEditIcon copies the cached field into a local first, so the
 * null check and the return both use one reading of it. Only on a miss does it run the builder and
 * store the result.
 */
package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Holder class to provide a cached instance of the Edit icon.
 */
object EditIconHolder {
    private var cachedIcon: ImageVector? = null

    fun getEditIcon(): ImageVector {
        val existing = cachedIcon
        if (existing != null) return existing

        val icon = ImageVector.Builder(
            name = "Edit",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The fill colour has zero alpha, so the shape shows only through its 1.3-wide stroke.
            val fillBrush1 = SolidColor(Color(0x00000000))
            val strokeBrush1 = SolidColor(Color(0xFF121212))
            addPath(
                pathData = PathBuilder().apply {
                    // There are two subpaths: this pair draws one open segment, and the moveTo
                    // below starts an outline that close() joins back to its start.
                    moveTo(12.7481f, 6.002f)
                    lineTo(18.0059f, 11.2441f)
                    moveTo(9.0f, 20.25f)
                    horizontalLineTo(3.75f)
                    lineTo(3.75f, 15.0f)
                    lineTo(15.7505f, 2.9995f)
                    lineTo(21.0005f, 8.2496f)
                    lineTo(9.0f, 20.25f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = fillBrush1,
                fillAlpha = 1.0f,
                stroke = strokeBrush1,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.3f,
                strokeLineCap = StrokeCap.Square,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
        }.build()
        // The icon is stored only once the build has finished.
        cachedIcon = icon
        return icon
    }
}
