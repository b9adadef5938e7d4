/*
 * Builds Compose accessibility modifiers that clear child semantics and expose one clickable node
 * whose action writes a caller-owned MutableState flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.clearAndSetSemantics

internal fun Modifier.AccessibleButtonSemantics(contentDescription: String, ppExit: MutableState<Boolean>): Modifier =
    this.clearAndSetSemantics {
        role = Role.Button
        this.contentDescription = contentDescription
        // Returning true reports the click as handled.
        onClick(action = { ppExit.value = true; true })
    }

internal fun Modifier.AccessibleDialogButtonSemantics(
    _contentDescription: String,
    showDialog: MutableState<Boolean>,
): Modifier =
    this.clearAndSetSemantics {
        contentDescription =
            _contentDescription
        // Sets no Role and toggles the flag, so each accessibility click flips the dialog between
        // shown and hidden.
        onClick(label = _contentDescription, action = { showDialog.value = !showDialog.value; true })
    }
