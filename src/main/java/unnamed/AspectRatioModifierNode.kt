/*
 * Sizes its single child to a ratioWidth by ratioHeight box fitted into the incoming constraints
 * and places it at the top-start corner. When exactly one axis is unbounded, the bounded axis is
 * clamped and the other follows from the ratio; otherwise both axes are the clamped ratio size.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

internal class AspectRatioModifierNode : Modifier.Node(), LayoutModifierNode {

    var ratioWidth: Int = 0
    var ratioHeight: Int = 0

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {

        val size = constraints.constrain(IntSize(ratioWidth, ratioHeight))

        val width: Int
        val height: Int

        // For example, a fixed width of 300 with unbounded height and a 16 by 9 ratio gives width
        // 300 and height 300 * 9 / 16 = 168, because integer division truncates.
        if (constraints.maxHeight == Constraints.Infinity && constraints.maxWidth != Constraints.Infinity) {
            width = size.width
            height = size.width * ratioHeight / ratioWidth
        } else if (constraints.maxWidth == Constraints.Infinity && constraints.maxHeight != Constraints.Infinity) {
            height = size.height
            width = size.height * ratioWidth / ratioHeight
        } else {
            width = size.width
            height = size.height
        }

        // Min equals max on both axes, so the child must take exactly this size.
        val placeable = measurable.measure(Constraints(width, width, height, height))

        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }
}
