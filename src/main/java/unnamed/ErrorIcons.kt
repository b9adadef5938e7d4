/*
 * Builds a 24×24 fill-only vector on first request and caches it in a private field of the object.
 * It has two paths: a small filled dot, and a second path made of a ring, a vertical bar and small
 * shapes around the dot. getErrorIcon returns the cached ImageVector when the field is set.
 * Otherwise it builds one, stores it and returns it, so later calls get the same instance.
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

internal object ErrorIcons {
    /**
     * Null until getErrorIcon first builds the vector; the also block at the end of the build
     * chain sets it, and nothing here clears it.
     */
    private var ErrorIcon: ImageVector? = null

    fun getErrorIcon(): ImageVector {
        // On a cache hit the function returns before any PathBuilder work, so the path data below
        // runs only while the field is still null.
        ErrorIcon?.let { return it }
        // Build chain: create the Builder, add two paths, build, then also stores the result in
        // ErrorIcon before it is returned.
        val imageVector =
            ImageVector.Builder(
                name = "Error",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                // addPath returns the same Builder, so the chained second addPath adds to this
                // vector, and the paths draw in order with the second on top. Both use the same
                // fill colour, no stroke and a stroke width of 0, so only their fills show.
                addPath(
                    pathData =
                        PathBuilder()
                            .run {
                                // Four cubic curves trace a circle of radius 0.375 around
                                // (12.0049, 16.125). It starts at the right point x 12.3799,
                                // passes through the bottom, left and top points, and returns.
                                moveTo(x = 12.3799f, y = 16.125f)
                                // The control points lie 0.2071 from the end points. That is about
                                // 0.5523 times the 0.375 radius, the usual factor for drawing a
                                // quarter circle with one cubic curve.
                                curveTo(
                                    x1 = 12.3799f,
                                    y1 = 16.3321f,
                                    x2 = 12.212f,
                                    y2 = 16.5f,
                                    x3 = 12.0049f,
                                    y3 = 16.5f
                                )
                                curveTo(
                                    x1 = 11.7978f,
                                    y1 = 16.5f,
                                    x2 = 11.6299f,
                                    y2 = 16.3321f,
                                    x3 = 11.6299f,
                                    y3 = 16.125f
                                )
                                curveTo(
                                    x1 = 11.6299f,
                                    y1 = 15.9179f,
                                    x2 = 11.7978f,
                                    y2 = 15.75f,
                                    x3 = 12.0049f,
                                    y3 = 15.75f
                                )
                                curveTo(
                                    x1 = 12.212f,
                                    y1 = 15.75f,
                                    x2 = 12.3799f,
                                    y2 = 15.9179f,
                                    x3 = 12.3799f,
                                    y3 = 16.125f
                                )
                                // close ends the dot's subpath, and nodes then hands the collected
                                // commands to pathData.
                                close()
                                nodes
                            },
                    pathFillType = PathFillType.NonZero,
                    name = "",
                    fill = SolidColor(Color(4279374354L)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth =
                        0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f
                )
                    .addPath(
                        pathData =
                            PathBuilder()
                                .run {
                                    // A 1.3 by 0.65 rectangle spanning x 11.35 to 12.65 and y 6.85
                                    // to 7.5. The bar drawn later in this path continues it
                                    // downward, so together they span y 6.85 to 12.75.
                                    moveTo(x = 12.65f, y = 7.5f)
                                    verticalLineTo(y = 6.85f)
                                    horizontalLineTo(x = 11.35f)
                                    verticalLineTo(y = 7.5f)
                                    horizontalLineTo(x = 12.65f)
                                    close()
                                    // Four closed bands follow, each a quarter of a ring around
                                    // (12, 12): an inner arc of radius 8.35, a straight step out
                                    // to radius 9.65, an outer arc back, then close. This first
                                    // band covers the lower-right quadrant, and each band is 1.3
                                    // wide, the same as the bar.
                                    moveTo(x = 20.35f, y = 12.0f)
                                    // The control offset 4.6116 is about 0.5523 × 8.35; on the
                                    // outer arc, 5.3295 is about 0.5523 × 9.65.
                                    curveTo(
                                        x1 = 20.35f,
                                        y1 = 16.6116f,
                                        x2 = 16.6116f,
                                        y2 = 20.35f,
                                        x3 = 12.0f,
                                        y3 = 20.35f
                                    )
                                    verticalLineTo(y = 21.65f)
                                    curveTo(
                                        x1 = 17.3295f,
                                        y1 = 21.65f,
                                        x2 = 21.65f,
                                        y2 = 17.3295f,
                                        x3 = 21.65f,
                                        y3 = 12.0f
                                    )
                                    horizontalLineTo(x = 20.35f)
                                    close()
                                    // Lower-left band: the inner arc runs from the bottom point to
                                    // the left point, steps out to x 2.35 and comes back along the
                                    // outer arc.
                                    moveTo(x = 12.0f, y = 20.35f)
                                    curveTo(
                                        x1 = 7.3884f,
                                        y1 = 20.35f,
                                        x2 = 3.65f,
                                        y2 = 16.6116f,
                                        x3 = 3.65f,
                                        y3 = 12.0f
                                    )
                                    horizontalLineTo(x = 2.35f)
                                    curveTo(
                                        x1 = 2.35f,
                                        y1 = 17.3295f,
                                        x2 = 6.6705f,
                                        y2 = 21.65f,
                                        x3 = 12.0f,
                                        y3 = 21.65f
                                    )
                                    verticalLineTo(y = 20.35f)
                                    close()
                                    // Upper-left band, built the same way.
                                    moveTo(x = 3.65f, y = 12.0f)
                                    curveTo(
                                        x1 = 3.65f,
                                        y1 = 7.3884f,
                                        x2 = 7.3884f,
                                        y2 = 3.65f,
                                        x3 = 12.0f,
                                        y3 = 3.65f
                                    )
                                    verticalLineTo(y = 2.35f)
                                    curveTo(
                                        x1 = 6.6705f,
                                        y1 = 2.35f,
                                        x2 = 2.35f,
                                        y2 = 6.6705f,
                                        x3 = 2.35f,
                                        y3 = 12.0f
                                    )
                                    horizontalLineTo(x = 3.65f)
                                    close()
                                    // Upper-right band, which completes the ring.
                                    moveTo(x = 12.0f, y = 3.65f)
                                    curveTo(
                                        x1 = 16.6116f,
                                        y1 = 3.65f,
                                        x2 = 20.35f,
                                        y2 = 7.3884f,
                                        x3 = 20.35f,
                                        y3 = 12.0f
                                    )
                                    horizontalLineTo(x = 21.65f)
                                    curveTo(
                                        x1 = 21.65f,
                                        y1 = 6.6705f,
                                        x2 = 17.3295f,
                                        y2 = 2.35f,
                                        x3 = 12.0f,
                                        y3 = 2.35f
                                    )
                                    verticalLineTo(y = 3.65f)
                                    close()
                                    // The bar runs from y 7.5 to 12.75 over the same x range as
                                    // the rectangle above it, giving a 1.3 by 5.25 piece.
                                    moveTo(x = 11.35f, y = 7.5f)
                                    lineTo(x = 11.35f, y = 12.75f)
                                    horizontalLineTo(x = 12.65f)
                                    lineTo(x = 12.65f, y = 7.5f)
                                    horizontalLineTo(x = 11.35f)
                                    close()
                                    // Four closed pieces around the dot's centre (12.0049, 16.125)
                                    // follow. Each joins a 0.275-radius arc in one quadrant to a
                                    // 1.025-radius arc in the opposite quadrant, using straight
                                    // lines through the centre. This first piece has its inner arc
                                    // upper-left and its outer arc lower-right.
                                    moveTo(x = 11.7299f, y = 16.125f)
                                    curveTo(
                                        x1 = 11.7299f,
                                        y1 = 15.9731f,
                                        x2 = 11.853f,
                                        y2 = 15.85f,
                                        x3 = 12.0049f,
                                        y3 = 15.85f
                                    )
                                    // This line runs from the inner top point at y 15.85 through
                                    // the centre to the outer bottom point at 17.15, a length of
                                    // 1.3.
                                    verticalLineTo(y = 17.15f)
                                    curveTo(
                                        x1 = 12.571f,
                                        y1 = 17.15f,
                                        x2 = 13.0299f,
                                        y2 = 16.6911f,
                                        x3 = 13.0299f,
                                        y3 = 16.125f
                                    )
                                    horizontalLineTo(x = 11.7299f)
                                    close()
                                    // Inner arc upper-right and outer arc lower-left, reached
                                    // through the outer left point at x 10.9799.
                                    moveTo(x = 12.0049f, y = 15.85f)
                                    curveTo(
                                        x1 = 12.1568f,
                                        y1 = 15.85f,
                                        x2 = 12.2799f,
                                        y2 = 15.9731f,
                                        x3 = 12.2799f,
                                        y3 = 16.125f
                                    )
                                    horizontalLineTo(x = 10.9799f)
                                    curveTo(
                                        x1 = 10.9799f,
                                        y1 = 16.6911f,
                                        x2 = 11.4388f,
                                        y2 = 17.15f,
                                        x3 = 12.0049f,
                                        y3 = 17.15f
                                    )
                                    verticalLineTo(y = 15.85f)
                                    close()
                                    // Inner arc lower-right and outer arc upper-left, reached
                                    // through the outer top point at y 15.1.
                                    moveTo(x = 12.2799f, y = 16.125f)
                                    curveTo(
                                        x1 = 12.2799f,
                                        y1 = 16.2769f,
                                        x2 = 12.1568f,
                                        y2 = 16.4f,
                                        x3 = 12.0049f,
                                        y3 = 16.4f
                                    )
                                    verticalLineTo(y = 15.1f)
                                    curveTo(
                                        x1 = 11.4388f,
                                        y1 = 15.1f,
                                        x2 = 10.9799f,
                                        y2 = 15.5589f,
                                        x3 = 10.9799f,
                                        y3 = 16.125f
                                    )
                                    horizontalLineTo(x = 12.2799f)
                                    close()
                                    // Inner arc lower-left and outer arc upper-right, reached
                                    // through the outer right point at x 13.0299.
                                    moveTo(x = 12.0049f, y = 16.4f)
                                    curveTo(
                                        x1 = 11.853f,
                                        y1 = 16.4f,
                                        x2 = 11.7299f,
                                        y2 = 16.2769f,
                                        x3 = 11.7299f,
                                        y3 = 16.125f
                                    )
                                    horizontalLineTo(x = 13.0299f)
                                    curveTo(
                                        x1 = 13.0299f,
                                        y1 = 15.5589f,
                                        x2 = 12.571f,
                                        y2 = 15.1f,
                                        x3 = 12.0049f,
                                        y3 = 15.1f
                                    )
                                    verticalLineTo(y = 16.4f)
                                    close()
                                    // nodes returns every subpath of the second path as one list,
                                    // so they all share one fill, and the NonZero rule decides how
                                    // overlapping subpaths are filled.
                                    nodes
                            },
                        pathFillType = PathFillType.NonZero,
                        name = "",
                        fill = SolidColor(Color(4279374354L)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth =
                            0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f
                    )
            }.build().also { ErrorIcon = it }
        // imageVector is the built ImageVector, which is already stored in ErrorIcon.
        return imageVector
    }

}
