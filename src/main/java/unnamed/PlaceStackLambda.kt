/*
 * Places two measured children during a layout's placement pass, converting the Dp gaps to pixels
 * with the measure scope's density.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

class PlaceStackLambda(
    private val first: Placeable,
    private val offsetY: Int,
    private val second: Placeable,
    private val measureScope: MeasureScope,
    private val spacing: Dp,
    private val topOffset: Dp,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val scope = p1 as Placeable.PlacementScope
        val height = first.height
        // Subtracting the height puts the first child's bottom edge at offsetY; for example,
        // offsetY 100 with height 40 puts its top at 60.
        with(scope) { first.place(0, offsetY - height) }
        val width = first.width
        // The second child starts spacing pixels past the first child's right edge.
        val x = with(measureScope) { spacing.roundToPx() } + width
        val y = with(measureScope) { topOffset.roundToPx() }
        with(scope) { second.place(x, y) }
    }
}
