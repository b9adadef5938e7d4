/*
 * Builds a 24 by 24 vector icon from two filled paths and keeps it in the object after the first
 * call, so later calls return that same ImageVector without rebuilding it. The first path is a
 * small solid dot. The second path is one long chain of closed subpaths that together form an
 * outer ring, a vertical bar below the dot, and a band around the dot. Both paths use the same
 * fill colour, have no stroke and fill with NonZero.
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

object InfoIcon {
    /**
     * Holds the built icon. It is null until getInfoIcon has run once, and nothing here clears it
     * afterwards.
     */
    private var infoIcon: ImageVector? = null

    fun getInfoIcon(): ImageVector {
        val bannerIconData = infoIcon
        if (bannerIconData != null) {
            return bannerIconData
        }
        // Size 24dp by 24dp with a 24 by 24 viewport, so one path unit maps to one dp. Every
        // coordinate below lies between 2.35 and 21.65.
        val builder = ImageVector.Builder("Info", 24.0.dp, 24.0.dp, 24.0f, 24.0f)
        val solidColor = SolidColor(Color(0xFF121212))
        val butt = StrokeCap.Butt
        val miter = StrokeJoin.Miter
        val nonZero = PathFillType.NonZero
        val pathBuilder = PathBuilder()
        // Four cubic curves around the centre (11.875, 8.125) with radius 0.375. For example, the
        // first runs from (12.25, 8.125) to (11.875, 8.5). Together they approximate a filled
        // circle.
        pathBuilder.moveTo(12.25f, 8.125f)
        pathBuilder.curveTo(12.25f, 8.3321f, 12.0821f, 8.5f, 11.875f, 8.5f)
        pathBuilder.curveTo(11.6679f, 8.5f, 11.5f, 8.3321f, 11.5f, 8.125f)
        pathBuilder.curveTo(11.5f, 7.9179f, 11.6679f, 7.75f, 11.875f, 7.75f)
        pathBuilder.curveTo(12.0821f, 7.75f, 12.25f, 7.9179f, 12.25f, 8.125f)
        pathBuilder.close()
        // After the node list come the fill type, name, fill, fill alpha 1, a null stroke, stroke
        // alpha, stroke width 0, then cap, join and miter limit 4, so only the fill is painted.
        builder.addPath(pathBuilder.nodes, nonZero, "", solidColor, 1.0f, null, 1.0f, 0.0f, butt, miter, 4.0f)
        val solidColor2 = SolidColor(Color(0xFF121212))
        val butt2 = StrokeCap.Butt
        val miter2 = StrokeJoin.Miter
        val nonZero2 = PathFillType.NonZero
        val pathBuilder2 = PathBuilder()
        // The first four subpaths are small blocks 0.65 units wide at the corners of the bar drawn
        // further down. An example is x 10.6..11.25, y 10.6..11.9, beside the bar's upper left.
        pathBuilder2.moveTo(11.25f, 10.6f)
        pathBuilder2.lineTo(10.6f, 10.6f)
        pathBuilder2.verticalLineTo(11.9f)
        pathBuilder2.horizontalLineTo(11.25f)
        pathBuilder2.verticalLineTo(10.6f)
        pathBuilder2.close()
        pathBuilder2.moveTo(12.0f, 11.25f)
        pathBuilder2.horizontalLineTo(12.65f)
        pathBuilder2.verticalLineTo(10.6f)
        pathBuilder2.horizontalLineTo(12.0f)
        pathBuilder2.verticalLineTo(11.25f)
        pathBuilder2.close()
        pathBuilder2.moveTo(12.0f, 16.5f)
        pathBuilder2.horizontalLineTo(11.35f)
        pathBuilder2.verticalLineTo(17.15f)
        pathBuilder2.horizontalLineTo(12.0f)
        pathBuilder2.verticalLineTo(16.5f)
        pathBuilder2.close()
        pathBuilder2.moveTo(13.0f, 17.15f)
        pathBuilder2.horizontalLineTo(13.65f)
        pathBuilder2.verticalLineTo(15.85f)
        pathBuilder2.horizontalLineTo(13.0f)
        pathBuilder2.verticalLineTo(17.15f)
        pathBuilder2.close()
        // The next four subpaths are quarter bands of one ring centred at (12, 12), with inner
        // radius 8.35 (20.35 - 12) and outer radius 9.65 (21.65 - 12), so the ring is 1.3 units
        // thick. Each band runs along the inner arc, steps out radially, then returns along the
        // outer arc.
        pathBuilder2.moveTo(20.35f, 12.0f)
        pathBuilder2.curveTo(20.35f, 16.6116f, 16.6116f, 20.35f, 12.0f, 20.35f)
        pathBuilder2.verticalLineTo(21.65f)
        pathBuilder2.curveTo(17.3295f, 21.65f, 21.65f, 17.3295f, 21.65f, 12.0f)
        pathBuilder2.horizontalLineTo(20.35f)
        pathBuilder2.close()
        pathBuilder2.moveTo(12.0f, 20.35f)
        pathBuilder2.curveTo(7.3884f, 20.35f, 3.65f, 16.6116f, 3.65f, 12.0f)
        pathBuilder2.horizontalLineTo(2.35f)
        pathBuilder2.curveTo(2.35f, 17.3295f, 6.6705f, 21.65f, 12.0f, 21.65f)
        pathBuilder2.verticalLineTo(20.35f)
        pathBuilder2.close()
        pathBuilder2.moveTo(3.65f, 12.0f)
        pathBuilder2.curveTo(3.65f, 7.3884f, 7.3884f, 3.65f, 12.0f, 3.65f)
        pathBuilder2.verticalLineTo(2.35f)
        pathBuilder2.curveTo(6.6705f, 2.35f, 2.35f, 6.6705f, 2.35f, 12.0f)
        pathBuilder2.horizontalLineTo(3.65f)
        pathBuilder2.close()
        pathBuilder2.moveTo(12.0f, 3.65f)
        pathBuilder2.curveTo(16.6116f, 3.65f, 20.35f, 7.3884f, 20.35f, 12.0f)
        pathBuilder2.horizontalLineTo(21.65f)
        pathBuilder2.curveTo(21.65f, 6.6705f, 17.3295f, 2.35f, 12.0f, 2.35f)
        pathBuilder2.verticalLineTo(3.65f)
        pathBuilder2.close()
        pathBuilder2.moveTo(11.25f, 11.9f)
        pathBuilder2.horizontalLineTo(12.0f)
        pathBuilder2.verticalLineTo(10.6f)
        pathBuilder2.lineTo(11.25f, 10.6f)
        pathBuilder2.verticalLineTo(11.9f)
        pathBuilder2.close()
        // Main bar: x 11.35..12.65, which is 1.3 units wide like the ring, running from y 11.25
        // down to 16.5.
        pathBuilder2.moveTo(11.35f, 11.25f)
        pathBuilder2.verticalLineTo(16.5f)
        pathBuilder2.horizontalLineTo(12.65f)
        pathBuilder2.verticalLineTo(11.25f)
        pathBuilder2.horizontalLineTo(11.35f)
        pathBuilder2.close()
        pathBuilder2.moveTo(12.0f, 17.15f)
        pathBuilder2.horizontalLineTo(13.0f)
        pathBuilder2.verticalLineTo(15.85f)
        pathBuilder2.horizontalLineTo(12.0f)
        pathBuilder2.verticalLineTo(17.15f)
        pathBuilder2.close()
        // The last four subpaths are quarter pieces around the dot's centre (11.875, 8.125),
        // spanning radii 0.275 to 1.025. They overlap the dot from the first path, so the dot's
        // painted edge reaches about 1.025.
        pathBuilder2.moveTo(11.6f, 8.125f)
        pathBuilder2.curveTo(11.6f, 7.9731f, 11.7231f, 7.85f, 11.875f, 7.85f)
        pathBuilder2.lineTo(11.875f, 9.15f)
        pathBuilder2.curveTo(12.4411f, 9.15f, 12.9f, 8.6911f, 12.9f, 8.125f)
        pathBuilder2.horizontalLineTo(11.6f)
        pathBuilder2.close()
        pathBuilder2.moveTo(11.875f, 7.85f)
        pathBuilder2.curveTo(12.0269f, 7.85f, 12.15f, 7.9731f, 12.15f, 8.125f)
        pathBuilder2.lineTo(10.85f, 8.125f)
        pathBuilder2.curveTo(10.85f, 8.6911f, 11.3089f, 9.15f, 11.875f, 9.15f)
        pathBuilder2.lineTo(11.875f, 7.85f)
        pathBuilder2.close()
        pathBuilder2.moveTo(12.15f, 8.125f)
        pathBuilder2.curveTo(12.15f, 8.2769f, 12.0269f, 8.4f, 11.875f, 8.4f)
        pathBuilder2.verticalLineTo(7.1f)
        pathBuilder2.curveTo(11.3089f, 7.1f, 10.85f, 7.5589f, 10.85f, 8.125f)
        pathBuilder2.lineTo(12.15f, 8.125f)
        pathBuilder2.close()
        pathBuilder2.moveTo(11.875f, 8.4f)
        pathBuilder2.curveTo(11.7231f, 8.4f, 11.6f, 8.2769f, 11.6f, 8.125f)
        pathBuilder2.horizontalLineTo(12.9f)
        pathBuilder2.curveTo(12.9f, 7.5589f, 12.4411f, 7.1f, 11.875f, 7.1f)
        pathBuilder2.verticalLineTo(8.4f)
        pathBuilder2.close()
        // Many subpaths here overlap, such as the corner blocks and the bar. Under EvenOdd, any
        // area covered twice would be left unfilled.
        builder.addPath(pathBuilder2.nodes, nonZero2, "", solidColor2, 1.0f, null, 1.0f, 0.0f, butt2, miter2, 4.0f)
        val bannerIconData2 = builder.build()
        // Stored before returning so that the next call takes the early return above.
        infoIcon = bannerIconData2
        return bannerIconData2
    }
}
