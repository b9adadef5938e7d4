package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/**
 * A [LayoutModifier] that tracks the constraints given to the modified element,
 * so that they can be awaited through [ConstraintsProvider].
 */
class ConstraintsTrackingModifier : ConstraintsProvider, LayoutModifier {
	/**
	 * initialConstraints marks "not measured yet". A pass whose constraints equal it looks
	 * unmeasured, so transform keeps waiting.
	 */
	val constraints: MutableStateFlow<Constraints> =
		MutableStateFlow(initialConstraints)

	override fun MeasureScope.measure(
		measurable: Measurable,
		constraints: Constraints,
	): MeasureResult {
		// Each measure pass overwrites the value, so transform sees the constraints of the first
		// pass that differs from the initial one.
		this@ConstraintsTrackingModifier.constraints.value = constraints

		// The child is measured with the incoming constraints unchanged, so this modifier does not
		// alter layout.
		val placeable = measurable.measure(constraints)
		return layout(placeable.width, placeable.height) {
			placeable.placeRelative(0, 0)
		}
	}

	/**
	 * Suspends until the element has been measured and returns its [Constraints].
	 */
	override suspend fun transform() = constraints.filter { it != initialConstraints }.first()
}
