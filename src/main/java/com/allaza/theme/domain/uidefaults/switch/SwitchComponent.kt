/*
 * Forwards each of its arguments unchanged to the Material 3 Switch.
 */
package com.allaza.theme.domain.uidefaults.switch

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's on/off switch. */
class SwitchComponent {
    @Composable
    fun Switch(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
    ) {
        // A null onCheckedChange leaves the switch showing its state but taking no input.
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled)
    }
}
