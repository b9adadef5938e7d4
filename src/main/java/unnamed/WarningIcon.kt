/*
 * Builds a 24 dp warning-triangle icon once and keeps it in the object's field, so every later
 * call returns that same ImageVector. The icon has two paths: a filled dot, and a stroked outline
 * made of a stem, a triangle and the same dot.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object WarningIcon {
	/**
	 * Null until the first call to getWarningIcon builds the vector.
	 */
	private var cachedWarningIcon: ImageVector? = null

    fun getWarningIcon(): ImageVector {
        // A cache hit skips the builder entirely; the 24 by 24 viewport maps one unit to one dp at
        // the default size.
        return cachedWarningIcon ?: ImageVector.Builder(
                name = "Warning",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // A solid dot centred at (12.004, 17.243) with radius 0.324 (12.328 − 12.004),
                // closed by four quarter curves.
                addPath(
                    pathData = PathBuilder().apply {
                        moveTo(12.328f, 17.243f)
                        curveTo(12.328f, 17.422f, 12.183f, 17.568f, 12.004f, 17.568f)
                        curveTo(11.825f, 17.568f, 11.68f, 17.422f, 11.68f, 17.243f)
                        curveTo(11.68f, 17.064f, 11.825f, 16.919f, 12.004f, 16.919f)
                        curveTo(12.183f, 16.919f, 12.328f, 17.064f, 12.328f, 17.243f)
                        close()
                    }.nodes,
                    fill = SolidColor(
                        Color(0xFF121212)
                    )
                )

                // Only stroked: Color(0) has zero alpha, so the fill is invisible and only the
                // 1.3-wide outline shows.
                addPath(
                    pathData = PathBuilder().apply {
                        moveTo(12.004f, 15.276f)
                        // The exclamation stem runs from y 15.276 up to y 10.084; square caps
                        // extend each end by half the stroke width, 0.65.
                        verticalLineTo(10.084f)
                        // Triangle outline from the apex (12, 3.858) to (21.375, 20.142), then via
                        // a horizontal line to x 2.625 and a line back to the apex.
                        moveTo(12.0f, 3.858f)
                        lineTo(21.375f, 20.142f)
                        VectorPaths.appendHLine(this, 2.625f, 12.0f, 3.858f)
                        // Repeats the dot's outline so it is stroked as well as filled, which
                        // makes it slightly larger.
                        moveTo(12.328f, 17.243f)
                        curveTo(12.328f, 17.422f, 12.183f, 17.568f, 12.004f, 17.568f)
                        curveTo(11.825f, 17.568f, 11.68f, 17.422f, 11.68f, 17.243f)
                        curveTo(11.68f, 17.064f, 11.825f, 16.919f, 12.004f, 16.919f)
                        curveTo(12.183f, 16.919f, 12.328f, 17.064f, 12.328f, 17.243f)
                        close()
                    }.nodes,
                    fill = SolidColor(Color(0)),
                    stroke = SolidColor(
                        Color(0xFF121212)
                    ),
                    strokeLineWidth = 1.3f,
                    strokeLineCap = StrokeCap.Square,
                    strokeLineMiter = 4f
                )
            }.build().also {
            // Stores the built vector so later calls return it.
            cachedWarningIcon = it
        }
    }
}
