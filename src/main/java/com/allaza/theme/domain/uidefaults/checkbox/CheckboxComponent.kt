/*
 * Wraps the Material 3 checkbox in a row whose toggleable modifier takes the click, so the box
 * only draws the state. CheckboxWithText passes Checkbox a body-medium label as the row content.
 */
package com.allaza.theme.domain.uidefaults.checkbox

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * The design system's checkbox, with its label or other content beside it: a tap on the row ticks it; in
 * error (isError) the box takes the error colour.
 */
class CheckboxComponent {
    @Composable
    fun Checkbox(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        verticalAlignment: Alignment.Vertical = Alignment.Top,
        isError: Boolean = false,
        content: @Composable RowScope.() -> Unit,
    ) {
        // toggleable passes the negated value to onCheckedChange, so a tap on an unchecked row
        // delivers true. The row keeps no state, so the caller must feed that value back into
        // checked.
        Row(modifier = modifier.toggleable(checked, enabled = enabled, role = Role.Checkbox, onValueChange = onCheckedChange), verticalAlignment = verticalAlignment) {
            // isError only replaces the unchecked colour, so a checked box keeps the default
            // colours.
            val colors = if (isError) CheckboxDefaults.colors(uncheckedColor = MaterialTheme.colorScheme.error) else CheckboxDefaults.colors()
            // onCheckedChange is null, so the box takes no clicks of its own and the row stays the
            // single toggle target.
            androidx.compose.material3.Checkbox(checked = checked, onCheckedChange = null, enabled = enabled, colors = colors)
            content()
        }
    }

    @Composable
    fun CheckboxWithText(
        text: String,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    ) {
        // Arguments are passed by position, so isError keeps its default false. The label is
        // centred vertically by default, while Checkbox itself defaults to Top.
        Checkbox(checked, onCheckedChange, modifier, enabled, verticalAlignment) {
            Text(text = text, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
