/*
 * Provides a 24 by 24 dp outline icon as a Compose ImageVector. The vector is built on first
 * access and kept in a private field, and later reads return it.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object PaymentIcons {

    // Built once on first access, then reused
    private var _payment: ImageVector? = null
    
    val Payment: ImageVector
        get() {
            if (_payment != null) {
                return _payment!!
            }
            // The viewport matches the dp size, so each path coordinate maps one to one onto dp.
            _payment = ImageVector.Builder("Payment", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f, viewportHeight = 24.0f
                ).apply {
                    // The fill is transparent and the stroke is 1.25 wide with square caps, so
                    // only outlines are drawn.
                    path(fill = SolidColor(Color(0x0)), stroke = SolidColor(Color(0xFF121212)), strokeLineWidth = 1.25f, strokeLineCap = StrokeCap.Square, strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                        // Two short strokes run at y 15.56, one from x 15.56 to 18.40 and one from
                        // 11.29 to 12.71. A full-width line follows at y 9.24, then a rectangle
                        // from (2.75, 5.60) to (21.25, 18.41).
                        moveTo(15.5576f, 15.5613f)
                        horizontalLineTo(18.4038f)
                        moveTo(11.2886f, 15.5613f)
                        horizontalLineTo(12.7117f)
                        moveTo(2.75f, 9.2378f)
                        lineTo(21.25f, 9.2378f)
                        moveTo(2.75f, 5.5999f)
                        lineTo(21.25f, 5.5999f)
                        lineTo(21.25f, 18.4075f)
                        lineTo(2.75f, 18.4075f)
                        lineTo(2.75f, 5.5999f)
                        close()
                    }
                }.build()
            
            return _payment!!
        }

}
