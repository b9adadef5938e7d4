/*
 * Builds a 24 by 24 dp vector icon on first access and then returns the same cached ImageVector on
 * every later read. The getter checks the file-private backing variable. Only when that variable
 * is null does it run ImageVector.Builder with one filled path, and it stores the built result
 * before returning it. The path has no stroke: every visible line is a closed filled band, so the
 * line thickness comes from the coordinates rather than from a stroke width.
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
 * Cache behind AlertIcon; it stays null until the first read of the getter and is not cleared
 * anywhere in this file.
 */
private var alertIcon: ImageVector? = null

val AlertIcon: ImageVector
    get() {
        // Once the icon is cached, this early return skips all path building.
        alertIcon?.let { return it }

        // Viewport units map one to one onto dp, so a coordinate of 12 falls at the horizontal
        // centre of the default 24 dp width.
        return ImageVector.Builder(
                name = "Alert",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {

                // 0xFF121212 is ARGB with a fully opaque alpha byte, and fillAlpha 1 keeps it
                // opaque. The stroke settings have no effect because stroke is null. Where
                // subpaths overlap, NonZero decides coverage by their combined winding direction;
                // under EvenOdd, every area covered by two bands would be left empty.
                path(
                    fill = SolidColor(Color(0xFF121212)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Each moveTo to close group is a separate subpath. The first few groups
                    // enclose almost no area; for example, this one is 0.65 units wide but only
                    // 0.0009 tall (9.7501 minus 9.7492).
                    moveTo(5.2691f, 9.7501f)
                    horizontalLineTo(5.9191f)
                    lineTo(5.9191f, 9.7492f)
                    lineTo(5.2691f, 9.7501f)
                    close()
                    moveTo(7.2533f, 4.9644f)
                    lineTo(7.712f, 5.425f)
                    lineTo(7.2533f, 4.9644f)
                    close()
                    moveTo(12.0472f, 3.0001f)
                    lineTo(12.0522f, 2.3501f)
                    lineTo(12.0508f, 2.3501f)
                    lineTo(12.0472f, 3.0001f)
                    close()
                    moveTo(20.6903f, 18.0001f)
                    verticalLineTo(18.6501f)
                    horizontalLineTo(21.8112f)
                    lineTo(21.2544f, 17.6772f)
                    lineTo(20.6903f, 18.0001f)
                    close()
                    moveTo(3.2529f, 18.0001f)
                    lineTo(2.693f, 17.6699f)
                    lineTo(2.1151f, 18.6501f)
                    horizontalLineTo(3.2529f)
                    lineTo(3.2529f, 18.0001f)
                    close()
                    moveTo(9.6503f, 18.0001f)
                    curveTo(9.6503f, 17.6411f, 9.3593f, 17.3501f, 9.0003f, 17.3501f)
                    curveTo(8.6413f, 17.3501f, 8.3503f, 17.6411f, 8.3503f, 18.0001f)
                    horizontalLineTo(9.6503f)
                    close()
                    moveTo(9.0003f, 18.7501f)
                    horizontalLineTo(8.3503f)
                    horizontalLineTo(9.0003f)
                    close()
                    moveTo(15.6503f, 18.0001f)
                    curveTo(15.6503f, 17.6411f, 15.3593f, 17.3501f, 15.0003f, 17.3501f)
                    curveTo(14.6414f, 17.3501f, 14.3503f, 17.6411f, 14.3503f, 18.0001f)
                    horizontalLineTo(15.6503f)
                    close()
                    // The curved outline from here on is drawn as consecutive closed bands, each
                    // bounded by two curves 1.3 units apart (5.9191 minus 4.6191 in this band) and
                    // joined by short straight lines. Each band ends where the next one begins;
                    // this one ends at (6.3835, 7.4079), the start point of the following group.
                    moveTo(5.9191f, 9.7492f)
                    curveTo(5.918f, 8.9458f, 6.0758f, 8.1501f, 6.3835f, 7.4079f)
                    lineTo(5.1826f, 6.9101f)
                    curveTo(4.8092f, 7.8106f, 4.6177f, 8.7761f, 4.6191f, 9.751f)
                    lineTo(5.9191f, 9.7492f)
                    close()
                    moveTo(6.3835f, 7.4079f)
                    curveTo(6.6912f, 6.6658f, 7.1427f, 5.9919f, 7.712f, 5.425f)
                    lineTo(6.7946f, 4.5038f)
                    curveTo(6.1039f, 5.1917f, 5.556f, 6.0095f, 5.1826f, 6.9101f)
                    lineTo(6.3835f, 7.4079f)
                    close()
                    moveTo(7.712f, 5.425f)
                    curveTo(8.2812f, 4.858f, 8.957f, 4.4094f, 9.7005f, 4.1048f)
                    lineTo(9.2076f, 2.9018f)
                    curveTo(8.3055f, 3.2715f, 7.4854f, 3.8159f, 6.7946f, 4.5038f)
                    lineTo(7.712f, 5.425f)
                    close()
                    moveTo(9.7005f, 4.1048f)
                    curveTo(10.4439f, 3.8001f, 11.2402f, 3.6456f, 12.0436f, 3.6501f)
                    lineTo(12.0508f, 2.3501f)
                    curveTo(11.076f, 2.3447f, 10.1097f, 2.5322f, 9.2076f, 2.9018f)
                    lineTo(9.7005f, 4.1048f)
                    close()
                    moveTo(12.0423f, 3.6501f)
                    curveTo(15.3861f, 3.6754f, 18.0816f, 6.4579f, 18.0816f, 9.8345f)
                    horizontalLineTo(19.3816f)
                    curveTo(19.3816f, 5.7674f, 16.1334f, 2.381f, 12.0522f, 2.3501f)
                    lineTo(12.0423f, 3.6501f)
                    close()
                    moveTo(18.0816f, 9.8345f)
                    verticalLineTo(10.5001f)
                    horizontalLineTo(19.3816f)
                    verticalLineTo(9.8345f)
                    horizontalLineTo(18.0816f)
                    close()
                    // This band and the one after it carry the outline from the straight sections
                    // at y 10.5001 down to the base line near y 18, right side first, then left.
                    moveTo(18.0816f, 10.5001f)
                    curveTo(18.0816f, 13.9826f, 18.8263f, 16.0518f, 20.1261f, 18.323f)
                    lineTo(21.2544f, 17.6772f)
                    curveTo(20.0535f, 15.5788f, 19.3816f, 13.7301f, 19.3816f, 10.5001f)
                    horizontalLineTo(18.0816f)
                    close()
                    moveTo(3.8128f, 18.3303f)
                    curveTo(5.1574f, 16.0501f, 5.9191f, 13.9862f, 5.9191f, 10.5001f)
                    horizontalLineTo(4.6191f)
                    curveTo(4.6191f, 13.7265f, 3.9343f, 15.5648f, 2.693f, 17.6699f)
                    lineTo(3.8128f, 18.3303f)
                    close()
                    moveTo(5.9191f, 10.5001f)
                    lineTo(5.9191f, 9.7501f)
                    horizontalLineTo(4.6191f)
                    verticalLineTo(10.5001f)
                    horizontalLineTo(5.9191f)
                    close()
                    // Base bar from x 3.2529 to 20.6903, 1.3 units tall (17.3501 to 18.6501) and
                    // centred on y 18.0001, where the side bands meet it.
                    moveTo(20.6903f, 17.3501f)
                    lineTo(3.2529f, 17.3501f)
                    lineTo(3.2529f, 18.6501f)
                    lineTo(20.6903f, 18.6501f)
                    verticalLineTo(17.3501f)
                    close()
                    moveTo(8.3503f, 18.0001f)
                    verticalLineTo(18.7501f)
                    horizontalLineTo(9.6503f)
                    verticalLineTo(18.0001f)
                    horizontalLineTo(8.3503f)
                    close()
                    // The remaining bands form a rounded shape below the bar, spanning x 8.3503 to
                    // 15.6503 and reaching down to y 22.4001, centred on x 12.0003.
                    moveTo(8.3503f, 18.7501f)
                    curveTo(8.3503f, 19.7182f, 8.7349f, 20.6465f, 9.4194f, 21.3311f)
                    lineTo(10.3386f, 20.4118f)
                    curveTo(9.8979f, 19.9711f, 9.6503f, 19.3734f, 9.6503f, 18.7501f)
                    horizontalLineTo(8.3503f)
                    close()
                    moveTo(9.4194f, 21.3311f)
                    curveTo(10.1039f, 22.0156f, 11.0323f, 22.4001f, 12.0003f, 22.4001f)
                    verticalLineTo(21.1001f)
                    curveTo(11.3771f, 21.1001f, 10.7793f, 20.8525f, 10.3386f, 20.4118f)
                    lineTo(9.4194f, 21.3311f)
                    close()
                    moveTo(12.0003f, 22.4001f)
                    curveTo(12.9684f, 22.4001f, 13.8968f, 22.0156f, 14.5813f, 21.3311f)
                    lineTo(13.662f, 20.4118f)
                    curveTo(13.2213f, 20.8525f, 12.6236f, 21.1001f, 12.0003f, 21.1001f)
                    verticalLineTo(22.4001f)
                    close()
                    moveTo(14.5813f, 21.3311f)
                    curveTo(15.2658f, 20.6465f, 15.6503f, 19.7182f, 15.6503f, 18.7501f)
                    horizontalLineTo(14.3503f)
                    curveTo(14.3503f, 19.3734f, 14.1028f, 19.9711f, 13.662f, 20.4118f)
                    lineTo(14.5813f, 21.3311f)
                    close()
                    moveTo(15.6503f, 18.7501f)
                    verticalLineTo(18.0001f)
                    horizontalLineTo(14.3503f)
                    verticalLineTo(18.7501f)
                    horizontalLineTo(15.6503f)
                    close()
                }
            }.build()
        .also {
            // Storing the built vector here lets the null check above return early on later reads.
            alertIcon = it
        }
    }
