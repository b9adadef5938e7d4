/*
 * Builds a 24 by 24 dp chevron vector on the first call and keeps it in a private field, so later
 * calls return that stored ImageVector instead of rebuilding it.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object ChevronLeftIcon {
    /**
     * Null until chevronLeft first finishes a build, then holds the icon that every later call
     * returns.
     */
    private var cachedIcon: ImageVector? = null

    fun chevronLeft(): ImageVector {
        val cached = cachedIcon
        if (cached != null) return cached

        val icon = ImageVector.Builder(
                name = "ChevronLeft",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                // The fill is Color(0), which is fully transparent, so only the 1.3-wide stroke in
                // 0xFF121212 shows; lineTo carries the line begun by startLine on to (15, 4.5).
                addPath(
                    pathData = VectorPaths.startLine(15.0f, 19.5f, 7.5f, 12.0f).apply {
                        lineTo(15.0f, 4.5f)
                    }.nodes,
                    pathFillType = PathFillType.NonZero,
                    name = "",
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF121212)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.3f,
                    strokeLineCap = StrokeCap.Square,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    trimPathStart = 0.0f,
                    trimPathOffset = 0.0f
                )
            }.build()
        // Stored before returning so the next call takes the early return.
        cachedIcon = icon
        return icon
    }
}
