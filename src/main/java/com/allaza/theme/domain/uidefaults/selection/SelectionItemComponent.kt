package com.allaza.theme.domain.uidefaults.selection

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * The design system's selection item: a single-choice mark before the item's content; the whole row
 * chooses it, and an inactive item's mark is drawn disabled. Missing from the source (the theme module);
 * written from its caller, the claim's item row.
 */
class SelectionItemComponent {
    @Composable
    fun SelectionItem(
        checked: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        isActive: Boolean = true,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        content: @Composable RowScope.() -> Unit,
    ) {
        Row(
            modifier = modifier.selectable(selected = checked, onClick = onClick, role = Role.RadioButton),
            verticalAlignment = verticalAlignment,
        ) {
            RadioButton(selected = checked, onClick = onClick, enabled = isActive)
            content()
        }
    }
}
