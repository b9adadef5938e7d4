/*
 * Builds a 24 by 24 outlined shopping-cart ImageVector on the first call to getCart and keeps it
 * in a file-level variable, so every later call returns that same instance instead of rebuilding
 * the path.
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

/**
 * Null until getCart first runs; nothing else in this file writes it.
 */
private var cachedCart: ImageVector? = null

internal fun getCart(): ImageVector {
    if (cachedCart != null) return cachedCart!!
    
    val cart = ImageVector.Builder(
        name = "Cart",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).path(
        fill = SolidColor(Color(0x00000000)),
        fillAlpha = 1f,
        stroke = SolidColor(Color(0xFF121212)),
        strokeAlpha = 1f,
        strokeLineWidth = 1.3f,
        strokeLineCap = StrokeCap.Square,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
        pathFillType = PathFillType.NonZero
    ) {
        // Handle: two vertical strokes joined by a half circle of radius 3.75 centred at (11.7461,
        // 6.75), drawn as two quarter curves from x 7.9961 over y 3 to x 15.4961.
        moveTo(7.9961f, 9.75f)
        verticalLineTo(6.75f)
        curveTo(7.9961f, 5.7554f, 8.3912f, 4.8016f, 9.0944f, 4.0984f)
        curveTo(9.7977f, 3.3951f, 10.7515f, 3f, 11.7461f, 3f)
        curveTo(12.7407f, 3f, 13.6945f, 3.3951f, 14.3977f, 4.0984f)
        curveTo(15.101f, 4.8016f, 15.4961f, 5.7554f, 15.4961f, 6.75f)
        verticalLineTo(9.75f)
        moveTo(19.9961f, 20.25f)
        horizontalLineTo(3.4952f)
        lineTo(2f, 6.75f)
        horizontalLineTo(21.4955f)
        lineTo(19.9961f, 20.25f)
        close()
    }.build()
    
    return cart.also { cachedCart = it }
}
