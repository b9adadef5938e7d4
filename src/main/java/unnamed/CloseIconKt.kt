/*
 * Builds a 24 by 24 dp vector icon made of two crossing diagonal strokes. It caches the result in
 * a file-level variable, so only the first call to getCloseIcon builds the ImageVector and every
 * later call returns that same instance.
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
 * Null until the first getCloseIcon call stores the built icon; after that it is never reassigned.
 */
private var closeIcon: ImageVector? = null

fun getCloseIcon(): ImageVector {
    val cached = closeIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Close",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    )
    val fillColor = SolidColor(Color(0))
    val strokeColor = SolidColor(Color(4279374354))
    val pathBuilder = PathBuilder()
    // Each moveTo starts its own subpath, so the two diagonals are separate line segments and are
    // not joined into one polyline.
    pathBuilder.moveTo(18.5f, 5.25f)
    pathBuilder.lineTo(5.0f, 18.75f)
    pathBuilder.moveTo(18.5f, 18.75f)
    pathBuilder.lineTo(5.0f, 5.25f)
    // The shape is drawn by its stroke, 1.3 viewport units wide. Square caps extend each end by
    // half the width, about 0.65 units past the given points.
    builder.addPath(
        pathData = pathBuilder.nodes,
        pathFillType = PathFillType.NonZero,
        name = "",
        fill = fillColor,
        fillAlpha = 1.0f,
        stroke = strokeColor,
        strokeAlpha = 1.0f,
        strokeLineWidth = 1.3f,
        strokeLineCap = StrokeCap.Square,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f
    )
    val icon = builder.build()
    closeIcon = icon
    return icon
}
