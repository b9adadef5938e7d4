/*
 * Builds a 24 by 24 dp outlined delete icon as a Compose ImageVector on first use and caches it in
 * a shared field. Later calls to getDeleteIcon return that same instance instead of rebuilding the
 * path.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object DeleteIcons {
    /**
     * Public cache for the built icon: while it is null, the next getDeleteIcon call builds a new
     * vector. Assigning it from outside changes what callers receive.
     */
    var delete_icon: ImageVector? = null

    public fun getDeleteIcon(): ImageVector {
        val existing = delete_icon
        if (existing != null) return existing

        val imageVector = ImageVector.Builder(
            name = "Delete",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            val solidColor = SolidColor(Color(0))
            val solidColor2 = SolidColor(Color(4279374354))
            // The path traces an open box from x 5.25 to 18.75 down to y 20.25, two inner strokes
            // at x 9.75 and 14.25 from y 9.75 to 15.75, and a handle raised to y 2.25 between x
            // 8.25 and 15.75.
            val pathData =
                VectorPaths.startLine(20.25f, 5.25f, 3.75f, 5.25f).moveTo(9.75f, 9.75f)
                    .lineTo(9.75f, 15.75f).moveTo(14.25f, 9.75f).verticalLineTo(15.75f)
                    .moveTo(18.75f, 5.25f).lineTo(18.75f, 20.25f).lineTo(5.25f, 20.25f)
                    .lineTo(5.25f, 5.25f).moveTo(15.75f, 5.25f).verticalLineTo(2.25f)
                    .lineTo(8.25f, 2.25f).verticalLineTo(5.25f)
            addPath(
                pathData = pathData.nodes,
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = solidColor,
                fillAlpha = 1.0f,
                stroke = solidColor2,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.3f,
                strokeLineCap = StrokeCap.Square,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
        }.build()

        val deleteIcon = imageVector
        delete_icon = deleteIcon
        return deleteIcon
    }
}
