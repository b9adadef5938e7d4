package com.allaza.theme.domain.uidefaults.checkbox

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The design system's checkbox, with its label or other content beside it. */
class CheckboxComponent {
    @Composable
    fun Checkbox(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        verticalAlignment: Alignment.Vertical = Alignment.Top,
        content: @Composable RowScope.() -> Unit,
    ) {
        Row(modifier = modifier, verticalAlignment = verticalAlignment) {
            androidx.compose.material3.Checkbox(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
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
        Checkbox(checked, onCheckedChange, modifier, enabled, verticalAlignment) {
            Text(text = text, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
