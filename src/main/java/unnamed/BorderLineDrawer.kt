/*
 * Draws one straight line across the draw area, from its bottom-left corner to its top-right
 * corner, in the given color.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class BorderLineDrawer(
    private val color: Color,
    private val strokeWidth: Float
) : Function1<DrawScope, Unit> {

    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val start = Offset(x = 0F, y = size.height)
            val end = Offset(x = size.width, y = 0F)
            val width = strokeWidth * 3
            drawLine(
                color = color,
                start = start,
                end = end,
                strokeWidth = width
            )
        }
    }
}
