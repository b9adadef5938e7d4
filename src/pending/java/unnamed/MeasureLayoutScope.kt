/*
 * Holds per-pass layout state (measured placeables, constraints, a measure flag and reusable slot
 * ids) and converts Dp values to whole pixels using the wrapped MeasureScope's density, leaving
 * every other value type to the base class.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class MeasureLayoutScope(@JvmField val density: MeasureScope) : ConstraintScopeBase() {
    @JvmField val children = arrayListOf<Placeable>()
    @JvmField var constraints = Constraints()
    @JvmField var needsMeasure = true
    @JvmField val reusableSlotIds = LinkedHashSet<Any?>()

    lateinit var layoutDirection: LayoutDirection

    override fun toPx(value: Any?): Int {
        return when (value) {
            is Dp -> density.run { value.roundToPx() }
            else -> super.toPx(value)
        }
    }
}
