/*
 * Lazily builds a 24dp stroked wallet outline as an ImageVector and caches it in a file-level
 * variable, so the first read of Walletv2 builds the path and every later read returns that same
 * instance.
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
 * Holds the built icon; it is null until Walletv2 is first read.
 */
private var walletIcon: ImageVector? = null

val Walletv2: ImageVector
    get() {
        if (walletIcon != null) {
            return walletIcon!!
        }
        walletIcon = ImageVector.Builder(
                name = "Wallet",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // A transparent fill with a dark 1.3-wide square-capped stroke, so only the
                // outline shows.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF121212)),
                    strokeLineWidth = 1.3f,
                    strokeLineCap = StrokeCap.Square,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The left edge runs from (3,6) down to y 18, rounds into the bottom edge,
                    // runs to x 20.25 and goes back up to y 15.5.
                    moveTo(3f, 6f)
                    verticalLineTo(18f)
                    curveTo(3f, 18.3978f, 3.158f, 18.7794f, 3.4393f, 19.0607f)
                    curveTo(3.7206f, 19.342f, 4.1022f, 19.5f, 4.5f, 19.5f)
                    horizontalLineTo(20.25f)
                    verticalLineTo(15.5f)
                    // Each moveTo(3f, 6f) restarts at the same left point, so the inner line at y
                    // 7.5 and the top flap at y 4.5 branch off it as separate subpaths.
                    moveTo(3f, 6f)
                    curveTo(3f, 6.3978f, 3.158f, 6.7794f, 3.4393f, 7.0607f)
                    curveTo(3.7206f, 7.342f, 4.1022f, 7.5f, 4.5f, 7.5f)
                    horizontalLineTo(17.25f)
                    moveTo(3f, 6f)
                    curveTo(3f, 5.6022f, 3.158f, 5.2206f, 3.4393f, 4.9393f)
                    curveTo(3.7206f, 4.658f, 4.1022f, 4.5f, 4.5f, 4.5f)
                    horizontalLineTo(17.25f)
                    verticalLineTo(7.5f)
                    moveTo(20.25f, 11.5f)
                    verticalLineTo(7.5f)
                    horizontalLineTo(17.25f)
                    moveTo(20.25f, 11.5f)
                    horizontalLineTo(12.75f)
                    // The clasp pocket is two quarter arcs of radius 2 around (12.75, 13.5), with
                    // control offset 1.1046 = 2 × 0.5523, the common cubic approximation of a
                    // circle.
                    curveTo(11.6454f, 11.5f, 10.75f, 12.3954f, 10.75f, 13.5f)
                    curveTo(10.75f, 14.6046f, 11.6454f, 15.5f, 12.75f, 15.5f)
                    horizontalLineTo(20.25f)
                    moveTo(20.25f, 11.5f)
                    verticalLineTo(15.5f)
                }
            }.build()
        return walletIcon!!
    }
