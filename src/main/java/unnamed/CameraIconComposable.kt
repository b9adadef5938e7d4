/*
 * Draws a camera outline icon: a 24 by 24 vector made only of filled shapes, built on the first
 * composition and kept in a file-level variable so later compositions reuse the same ImageVector.
 * The lambda shows it through Material3 Icon at 16 dp, tinted with the theme's onPrimary colour,
 * which replaces the dark fill colour set on the path; the null content description gives it no
 * spoken label.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until the lambda first runs, then set by the also call below and never cleared in this
 * file.
 */
private var cachedCameraIcon: ImageVector? = null

internal val CameraIconComposable: @Composable () -> Unit = {
    // The camera icon is built once and cached for later compositions
    val icon = cachedCameraIcon ?: ImageVector.Builder(
            name = "Camera",
            defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f,
        ).apply {
            // The outline has no stroke; each line is a filled band 1.3 units wide around its
            // centre line, for example the bottom edge spans y 18.85 to 20.15 around y = 19.5, and
            // NonZero fill keeps overlapping bands solid.
            path(
                fill = SolidColor(Color(0xFF121212)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero,
            ) {
                // These 0.65-unit squares fill the outer corners where bands end at their centre
                // lines; here x 21 to 21.65 and y 19.5 to 20.15 close the bottom-right corner.
                moveTo(21f, 19.5f)
                verticalLineTo(20.15f)
                horizontalLineTo(21.65f)
                verticalLineTo(19.5f)
                horizontalLineTo(21f)
                close()
                moveTo(3f, 19.5f)
                horizontalLineTo(2.35f)
                verticalLineTo(20.15f)
                horizontalLineTo(3f)
                verticalLineTo(19.5f)
                close()
                moveTo(3f, 6f)
                verticalLineTo(5.35f)
                horizontalLineTo(2.35f)
                lineTo(2.35f, 6f)
                horizontalLineTo(3f)
                close()
                // Small triangles at the four bends of the top bump cover the gaps left where a
                // straight band meets a slanted one.
                moveTo(7.5f, 6f)
                lineTo(7.5f, 6.65f)
                horizontalLineTo(7.8479f)
                lineTo(8.0408f, 6.3606f)
                lineTo(7.5f, 6f)
                close()
                moveTo(9f, 3.75f)
                verticalLineTo(3.1f)
                horizontalLineTo(8.6521f)
                lineTo(8.4592f, 3.3894f)
                lineTo(9f, 3.75f)
                close()
                moveTo(15f, 3.75f)
                lineTo(15.5408f, 3.3894f)
                lineTo(15.3479f, 3.1f)
                lineTo(15f, 3.1f)
                lineTo(15f, 3.75f)
                close()
                moveTo(16.5f, 6f)
                lineTo(15.9592f, 6.3606f)
                lineTo(16.1521f, 6.65f)
                lineTo(16.5f, 6.65f)
                lineTo(16.5f, 6f)
                close()
                moveTo(21f, 6f)
                horizontalLineTo(21.65f)
                verticalLineTo(5.35f)
                lineTo(21f, 5.35f)
                lineTo(21f, 6f)
                close()
                // The long bands follow in order around the outline (3,6), (7.5,6), (9,3.75),
                // (15,3.75), (16.5,6), (21,6), (21,19.5), (3,19.5): bottom, left, top-left, left
                // slant, bump top, right slant, top-right, right.
                moveTo(21f, 18.85f)
                lineTo(3f, 18.85f)
                lineTo(3f, 20.15f)
                lineTo(21f, 20.15f)
                lineTo(21f, 18.85f)
                close()
                moveTo(3.65f, 19.5f)
                lineTo(3.65f, 6f)
                horizontalLineTo(2.35f)
                lineTo(2.35f, 19.5f)
                horizontalLineTo(3.65f)
                close()
                moveTo(3f, 6.65f)
                lineTo(7.5f, 6.65f)
                lineTo(7.5f, 5.35f)
                lineTo(3f, 5.35f)
                lineTo(3f, 6.65f)
                close()
                // The slant runs from (7.5, 6) to (9, 3.75); its corners are offset by (0.5408,
                // 0.3606), which is 0.65 along the normal of that direction, keeping the 1.3
                // width.
                moveTo(8.0408f, 6.3606f)
                lineTo(9.5408f, 4.1106f)
                lineTo(8.4592f, 3.3894f)
                lineTo(6.9592f, 5.6394f)
                lineTo(8.0408f, 6.3606f)
                close()
                moveTo(9f, 4.4f)
                lineTo(15f, 4.4f)
                verticalLineTo(3.1f)
                lineTo(9f, 3.1f)
                verticalLineTo(4.4f)
                close()
                moveTo(14.4592f, 4.1106f)
                lineTo(15.9592f, 6.3606f)
                lineTo(17.0408f, 5.6394f)
                lineTo(15.5408f, 3.3894f)
                lineTo(14.4592f, 4.1106f)
                close()
                moveTo(16.5f, 6.65f)
                lineTo(21f, 6.65f)
                verticalLineTo(5.35f)
                lineTo(16.5f, 5.35f)
                verticalLineTo(6.65f)
                close()
                moveTo(20.35f, 6f)
                lineTo(20.35f, 19.5f)
                horizontalLineTo(21.65f)
                lineTo(21.65f, 6f)
                lineTo(20.35f, 6f)
                close()
                // The lens is a ring around (12, 12.375) in four quarter segments between an inner
                // arc of radius 2.725 and an outer arc of radius 4.025, again 1.3 thick; control
                // points sit 0.5523 of the radius out (1.505 for 2.725), the usual cubic
                // approximation of a quarter circle.
                moveTo(14.725f, 12.375f)
                curveTo(14.725f, 13.88f, 13.505f, 15.1f, 12f, 15.1f)
                verticalLineTo(16.4f)
                curveTo(14.2229f, 16.4f, 16.025f, 14.5979f, 16.025f, 12.375f)
                horizontalLineTo(14.725f)
                close()
                moveTo(12f, 15.1f)
                curveTo(10.495f, 15.1f, 9.275f, 13.88f, 9.275f, 12.375f)
                lineTo(7.975f, 12.375f)
                curveTo(7.975f, 14.5979f, 9.7771f, 16.4f, 12f, 16.4f)
                lineTo(12f, 15.1f)
                close()
                moveTo(9.275f, 12.375f)
                curveTo(9.275f, 10.87f, 10.495f, 9.65f, 12f, 9.65f)
                lineTo(12f, 8.35f)
                curveTo(9.7771f, 8.35f, 7.975f, 10.1521f, 7.975f, 12.375f)
                horizontalLineTo(9.275f)
                close()
                moveTo(12f, 9.65f)
                curveTo(13.505f, 9.65f, 14.725f, 10.87f, 14.725f, 12.375f)
                horizontalLineTo(16.025f)
                curveTo(16.025f, 10.1521f, 14.2229f, 8.35f, 12f, 8.35f)
                lineTo(12f, 9.65f)
                close()
            }
        }.build()
    .also { cachedCameraIcon = it }

    Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = Modifier.size(16.dp),
        tint = MaterialTheme.colorScheme.onPrimary,
    )
}
