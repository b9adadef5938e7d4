/*
 * Acts as a DrawScope lambda that paints a diagonal line in the given color across the whole drawn
 * area, or draws nothing when hidden is true.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawBehindLine(
    val color: Color,
    val hidden: Boolean
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (!hidden) {
            // Diagonal from the top-right corner to the bottom-left corner, 1dp wide.
            scope.drawLine(
                color = color,
                start = Offset(scope.size.width, 0f),
                end = Offset(0f, scope.size.height),
                strokeWidth = scope.density * 1.0f
            )
        }
    }
}
