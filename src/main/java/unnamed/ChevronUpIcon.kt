/*
 * Builds an up-pointing chevron icon on a 24 by 24 viewport only once and keeps it in a mutable
 * field, so later calls return the same ImageVector.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

object ChevronUpIcon {
    var _chevronUp: ImageVector? = null

    fun chevronUp(): ImageVector {
        val cached = this._chevronUp
        if (cached != null) {
            return cached
        }
        val builder = ImageVector.Builder("ChevronUp", Dp(24f), Dp(24f), 24f, 24f)
        val fillColor = SolidColor(Color(0))
        val strokeColor = SolidColor(Color(0xFF121212))
        val path = VectorPaths.startLine(4.5f, 15f, 12f, 7.5f)
        path.lineTo(19.5f, 15f)
        // The fill brush has zero alpha, so only the stroke shows: it is 1.3 wide, with square
        // caps and miter joins.
        builder.addPath(path.nodes, PathFillType.NonZero, "", fillColor, 1f, strokeColor, 1f, 1.3f, StrokeCap.Square, StrokeJoin.Miter, 4f)
        val icon = builder.build()
        // The icon is stored before it is returned, so the next call takes the early return.
        this._chevronUp = icon
        return icon
    }
}
