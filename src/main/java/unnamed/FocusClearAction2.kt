/*
 * Clears keyboard focus and then calls onDone; kind only picks the argument's expected type and
 * the return value. Kinds 0 and 1 cast the argument to Marker and return false, and any other kind
 * casts it to KeyboardActionScope and returns Unit.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import com.google.android.gms.maps.model.Marker

// Clears focus and runs the callback; kinds 0 and 1 handle marker clicks, the rest keyboard actions
class FocusClearAction2(
	val focusManager: FocusManager,
	val onDone: () -> Unit,
	val kind: Int
) : (Any?) -> Any {
	override fun invoke(value: Any?): Any {
		when (kind) {
			0 -> {
				// An argument of another type throws ClassCastException here, before focus is
				// cleared or onDone runs.
				value as Marker
				focusManager.clearFocus()
				onDone()
				return false
			}
			1 -> {
				value as Marker
				focusManager.clearFocus()
				onDone()
				return false
			}
			2 -> {
				value as KeyboardActionScope
				focusManager.clearFocus()
				onDone()
				return Unit
			}
			else -> {
				value as KeyboardActionScope
				focusManager.clearFocus()
				onDone()
				return Unit
			}
		}
	}
}
