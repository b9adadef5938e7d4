/*
 * Builds the 24 by 24 dp AlertCheck vector icon on first access and returns that same ImageVector
 * on later reads. The alertCheck getter checks AnyList, and only when it is null runs
 * ImageVector.Builder with one filled path, then stores the result there. The path draws a ring
 * and a check mark as filled closed outlines, not strokes, so its look comes only from the single
 * solid fill and the NonZero rule.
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
 * [ImageVector] for the AlertCheck icon, built once and cached.
 */
public object AlertCheckIcon {

    /**
     * Null until alertCheck is first read; afterwards it holds the built icon, which every later
     * read returns without rebuilding.
     */
    private var AnyList: ImageVector? = null

    public val alertCheck: ImageVector
        get() {
            // Reading the field once into a local lets the null check smart-cast it to a non-null
            // ImageVector.
            val cached = AnyList
            if (cached != null) {
                return cached
            }

            // Viewport units match the default size, so one path unit maps to one dp at the
            // default 24 dp size.
            val icon = ImageVector.Builder(
                    name = "AlertCheck",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    addPath(
                        pathData = PathBuilder().apply {
                            // The first three closed subpaths are small diamonds at the check
                            // mark's two ends and at its corner near (10.25, 15.5), squaring off
                            // the ends of the two bars defined further down.
                            moveTo(17.6919f, 8.9419f)
                            lineTo(18.1339f, 8.5f)
                            lineTo(17.25f, 7.6161f)
                            lineTo(16.8081f, 8.0581f)
                            lineTo(17.6919f, 8.9419f)
                            close()
                            moveTo(10.25f, 15.5f)
                            lineTo(9.8081f, 15.9419f)
                            lineTo(10.25f, 16.3839f)
                            lineTo(10.6919f, 15.9419f)
                            lineTo(10.25f, 15.5f)
                            close()
                            moveTo(7.1919f, 11.5581f)
                            lineTo(6.75f, 11.1161f)
                            lineTo(5.8661f, 12f)
                            lineTo(6.3081f, 12.4419f)
                            lineTo(7.1919f, 11.5581f)
                            close()
                            // Each of the next four subpaths is one quarter of the ring: an arc of
                            // radius 8.375 around (12, 12), a 1.25 step outward, the matching arc
                            // of radius 9.625 back, and a step in to close, giving a band 1.25
                            // wide.
                            moveTo(20.375f, 12f)
                            curveTo(20.375f, 16.6254f, 16.6254f, 20.375f, 12f, 20.375f)
                            verticalLineTo(21.625f)
                            curveTo(17.3157f, 21.625f, 21.625f, 17.3157f, 21.625f, 12f)
                            horizontalLineTo(20.375f)
                            close()
                            moveTo(12f, 20.375f)
                            curveTo(7.3746f, 20.375f, 3.625f, 16.6254f, 3.625f, 12f)
                            horizontalLineTo(2.375f)
                            curveTo(2.375f, 17.3157f, 6.6843f, 21.625f, 12f, 21.625f)
                            verticalLineTo(20.375f)
                            close()
                            moveTo(3.625f, 12f)
                            curveTo(3.625f, 7.3746f, 7.3746f, 3.625f, 12f, 3.625f)
                            verticalLineTo(2.375f)
                            curveTo(6.6843f, 2.375f, 2.375f, 6.6843f, 2.375f, 12f)
                            horizontalLineTo(3.625f)
                            close()
                            moveTo(12f, 3.625f)
                            curveTo(16.6254f, 3.625f, 20.375f, 7.3746f, 20.375f, 12f)
                            horizontalLineTo(21.625f)
                            curveTo(21.625f, 6.6843f, 17.3157f, 2.375f, 12f, 2.375f)
                            verticalLineTo(3.625f)
                            close()
                            // The last two subpaths are the check mark's bars as thin
                            // parallelograms, the long one from near (17.25, 8.5) to near (10.25,
                            // 15.5) and the short one from there to near (6.75, 12), each 1.25
                            // across like the ring.
                            moveTo(16.8081f, 8.0581f)
                            lineTo(9.8081f, 15.0581f)
                            lineTo(10.6919f, 15.9419f)
                            lineTo(17.6919f, 8.9419f)
                            lineTo(16.8081f, 8.0581f)
                            close()
                            moveTo(10.6919f, 15.0581f)
                            lineTo(7.1919f, 11.5581f)
                            lineTo(6.3081f, 12.4419f)
                            lineTo(9.8081f, 15.9419f)
                            lineTo(10.6919f, 15.0581f)
                            close()
                        }.nodes,
                        pathFillType = PathFillType.NonZero,
                        name = "",
                        fill = SolidColor(Color(0xFF121212)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f
                    )
                }.build()

            AnyList = icon
            return icon
        }
}
