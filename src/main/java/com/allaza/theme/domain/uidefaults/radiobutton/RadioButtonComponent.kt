/*
 * Puts the Material 3 radio button and the caller's content in one row that is selectable with the
 * radio role. RadioButton supplies a body-medium text label as that content through Content.
 */
package com.allaza.theme.domain.uidefaults.radiobutton

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** The design system's radio button; the whole row selects it. */
class RadioButtonComponent {
    @Composable
    fun Content(
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        content: @Composable RowScope.() -> Unit,
    ) {
        // selectable makes the whole row clickable and exposes the selected state to
        // accessibility. A tap calls onClick, and the caller must update selected itself.
        Row(
            modifier = modifier.selectable(selected = selected, onClick = onClick, role = Role.RadioButton),
            verticalAlignment = verticalAlignment,
        ) {
            // Unlike the checkbox, the inner button keeps onClick, so a tap on the button itself
            // also calls the same callback.
            androidx.compose.material3.RadioButton(selected = selected, onClick = onClick)
            content()
        }
    }

    @Composable
    fun RadioButton(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
        Content(selected, onClick, modifier) {
            Text(text = text, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
