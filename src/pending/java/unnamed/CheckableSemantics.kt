/*
 * Semantics block that marks a node as a checkbox for accessibility and gives it a click action
 * built from the current checked, enabled and callback values.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role

class CheckableSemantics(
    val checked: Boolean,
    val enabled: Boolean,
    val onClick: Function1<Any?, Unit>,
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Checkbox
        receiver.onClick(action = ToggleAction2(checked, onClick, enabled, 1))
    }
}
