/*
 * Measures a layout at the smallest size its constraints allow and places nothing in it.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object EmptyMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Children are never measured or placed, so with a zero minimum the layout takes no space.
        return layout(constraints.minWidth, constraints.minHeight) { }
    }
}
