/*
 * Builds a downward chevron as a stroked Compose vector once, then serves that same instance: the
 * chevronDown getter returns the private cache when set, otherwise draws the path and stores it
 * before returning.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object ChevronDownIcon {

    /**
     * Null until chevronDown first finishes a build.
     */
    private var chevronDownCache: ImageVector? = null

    val chevronDown: ImageVector
        get() {
            chevronDownCache?.let { return it }

            val pathBuilder = VectorPaths.startLine(19.5f, 9f, 12f, 16.5f)
            // Mirrors x = 19.5 around the centre x = 12 (12 − 7.5 = 4.5), so the chevron stays
            // symmetric in the 24-unit viewport.
            pathBuilder.lineTo(4.5f, 9f)

            val icon = ImageVector.Builder(
                    name = "ChevronDown",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    // Color(0) is fully transparent, so only the opaque 1.3-wide stroke shows.
                    addPath(
                        pathData = pathBuilder.nodes,
                        pathFillType = PathFillType.NonZero,
                        name = "",
                        fill = SolidColor(Color(0)),
                        fillAlpha = 1.0f,
                        stroke = SolidColor(Color(0xFF121212)),
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 1.3f,
                        strokeLineCap = StrokeCap.Square,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f
                    )
                }.build()
            

            chevronDownCache = icon
            return icon
        }
}
