/*
 * Shows a boolean option as the theme's labelled checkbox with 16dp of top padding.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun FormCheckbox(fieldState: BooleanOptionItem, onValueChange: () -> Unit) {
    // The checkbox's new value is ignored; onValueChange must update fieldState.checked for the
    // box to change.
    ExtendedTheme.uiComponent.checkbox
        .CheckboxWithText(
            text = fieldState.source.label,
            checked = fieldState.checked.value,
            onCheckedChange = { onValueChange() },
            modifier = Modifier.padding(top = 16.dp),
        )
}
