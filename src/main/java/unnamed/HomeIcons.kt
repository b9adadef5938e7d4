/*
 * Supplies a 24 by 24 dp outline home icon as an ImageVector, built on first read and cached for
 * later reads.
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

object HomeIcons {
    /**
     * Cache for HomeIcon; stays null until the getter first runs.
     */
    private var homeIcon: ImageVector? = null
    val HomeIcon: ImageVector
        get() {
            // Later reads return the cached vector instead of rebuilding the path.
            if (homeIcon != null) return homeIcon!!
            homeIcon = ImageVector.Builder(
                    name = "Home",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // The fill colour has zero alpha, so only the 1.3-unit stroke is visible.
                    path(
                        fill = SolidColor(Color(0x00000000)),
                        stroke = SolidColor(Color(0xFF121212)),
                        strokeLineWidth = 1.3f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero,
                    ) {
                        // Traces one closed outline in viewport units: down from the door's top
                        // right, along the base to the right wall, up over the roof peak at
                        // (11.78, 3.74) to the left wall, back to the base, then up and across the
                        // door's top.
                        moveTo(13.9011f, 14.6073f)
                        verticalLineTo(20.2651f)
                        horizontalLineTo(19.5598f)
                        verticalLineTo(11.0794f)
                        lineTo(11.7786f, 3.7351f)
                        lineTo(4.0f, 11.0773f)
                        verticalLineTo(20.2651f)
                        horizontalLineTo(9.6578f)
                        verticalLineTo(14.6073f)
                        horizontalLineTo(13.9011f)
                        close()
                    }
                }.build()
            
            return homeIcon!!
        }
}
