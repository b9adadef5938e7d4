/*
 * Builds a 36 by 46 dp map-marker vector the first time it is read and keeps it in a private field
 * for every later read. The single black path traces a pin with a round head and a pointed tip. A
 * second closed shape is drawn inside the head, and with the even-odd fill type that shape is left
 * unpainted and shows through as a hole.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object MapMarkerSelectedIcon {

    /**
     * This cache stays null until the getter first runs, and after that it holds the built vector.
     */
    private var _mapMarkerSelected: ImageVector? = null

    val MapMarkerSelected: ImageVector
        get() {
            // Every read after the first returns the cached instance without building it again.
            if (_mapMarkerSelected != null) {
                return _mapMarkerSelected!!
            }
            // The viewport matches the default size, so one path unit equals one dp.
            _mapMarkerSelected = ImageVector.Builder(
                name = "Checkout.MapMarkerSelected",
                defaultWidth = 36.dp,
                defaultHeight = 46.dp,
                viewportWidth = 36f,
                viewportHeight = 46f,
            ).apply {
                addPath(
                    pathData = ComposeNodeHelper.startPath(33f, 18f).apply {
                        // This curve and the next two run down to the tip near y 42 to 43, with
                        // the tip rounded between x 16.1 and 19.9.
                        curveTo(33f, 24.8281f, 23.8594f, 36.9844f, 19.8516f, 42f)
                        curveTo(18.8906f, 43.1953f, 17.1094f, 43.1953f, 16.1484f, 42f)
                        curveTo(12.1406f, 36.9844f, 3f, 24.8281f, 3f, 18f)
                        // These two curves close the head as a circle centred on (18, 18) with
                        // radius 15.
                        curveTo(3f, 9.71875f, 9.71875f, 3f, 18f, 3f)
                        curveTo(26.2812f, 3f, 33f, 9.71875f, 33f, 18f)
                        PathBuilderUtils.addSegment(this, 16.6232f, 24.5838f, 16.628f, 24.5791f)
                        // The points from here on all lie inside the head circle, so the shape
                        // they trace stays within the pin.
                        lineTo(25.5837f, 15.4972f)
                        lineTo(25.5883f, 15.4923f)
                        curveTo(26.1372f, 14.9177f, 26.1372f, 14.01f, 25.5883f, 13.4354f)
                        lineTo(25.579f, 13.4256f)
                        lineTo(25.5694f, 13.4162f)
                        curveTo(25.0045f, 12.8613f, 24.1147f, 12.8613f, 23.5499f, 13.4162f)
                        lineTo(23.5449f, 13.421f)
                        lineTo(15.6138f, 21.471f)
                        lineTo(12.4534f, 18.2598f)
                        lineTo(12.4483f, 18.2547f)
                        curveTo(11.8855f, 17.7019f, 10.9928f, 17.6965f, 10.428f, 18.2585f)
                        lineTo(10.4213f, 18.2652f)
                        lineTo(10.4147f, 18.272f)
                        curveTo(9.86179f, 18.8471f, 9.86174f, 19.7578f, 10.4147f, 20.3329f)
                        lineTo(14.5988f, 24.579f)
                        lineTo(14.6037f, 24.5838f)
                        curveTo(15.1685f, 25.1387f, 16.0583f, 25.1387f, 16.6232f, 24.5838f)
                        // Because the fill type is EvenOdd, the inner area enclosed before this
                        // close is left unfilled.
                        close()
                    }.nodes,
                    pathFillType = PathFillType.EvenOdd,
                    name = "",
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 1f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Bevel,
                    strokeLineMiter = 1f,
                )
            }.build()

            return _mapMarkerSelected!!

        }
        
}
