/*
 * Builds a 24 dp plus-sign vector on first read and caches it in a file-level variable, so later
 * reads return the same ImageVector. The icon is two strokes: a horizontal one at y 12 from x 4 to
 * 20.5 and a vertical one at x 12.25 from 3.75 to 20.25. The strokes are 1.3 wide with square
 * caps, and the fill is transparent.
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
 * Stays null until the first read of PlusIcon, then holds the built vector.
 */
private var _plusIcon: ImageVector? = null

val PlusIcon: ImageVector
    get() {
        if (_plusIcon != null) {
            return _plusIcon!!
        }
        _plusIcon = ImageVector.Builder(
            name = "Plus",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(4f, 12f)
                    horizontalLineTo(20.5f)
                    moveTo(12.25f, 3.75f)
                    verticalLineTo(20.25f)
                }.nodes,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF121212)),
                strokeLineWidth = 1.3f,
                strokeLineCap = StrokeCap.Square,
                strokeLineJoin = StrokeJoin.Miter,
            )
        }.build()
        return _plusIcon!!
    }
