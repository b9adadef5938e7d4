/*
 * Lazily builds a 24 by 24 chevron vector, an open stroke with a transparent fill, and keeps it in
 * a private field so later reads return the same ImageVector.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object ChevronIcons {
    private var _ChevronRight: ImageVector? = null

    val ChevronRight: ImageVector
        get() {
            _ChevronRight?.let { return it }

            _ChevronRight = ImageVector.Builder(
                    name = "ChevronRight",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    // Only the dark 1.3-wide stroke is visible, because the fill color is fully
                    // transparent. Square caps and miter joins keep the ends and the corner sharp.
                    addPath(
                        pathData = VectorPaths.startLine(9f, 4.5f, 16.5f, 12f)
                            .lineTo(9f, 19.5f)
                            .nodes,
                        fill = SolidColor(Color(0x00000000)),
                        fillAlpha = 1.0f,
                        stroke = SolidColor(Color(0xFF121212)),
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 1.3f,
                        strokeLineCap = StrokeCap.Square,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    )
                }.build()

            // The field was assigned just above, so the !! cannot fail on this path.
            return _ChevronRight!!
        }
}
