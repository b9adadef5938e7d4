/*
 * Draws a checkbox as a row: a 24dp bordered square, a 16dp gap, then the caller's content in a
 * style-driven text style. Fill, border, checkmark and text colors come from
 * CheckboxStyleDefaults, chosen by enabled, toggle state, error flag and style. Touch toggling
 * happens only on the square. The row merges its children's semantics and carries the click
 * action, while the square is hidden from accessibility, so assistive tools see one checkbox.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp

/**
 * The opt-in is needed for invisibleToUser.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    style: CheckboxStyle,
    modifier: Modifier,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: MutableInteractionSource,
    verticalAlignment: Alignment.Vertical,
    content: @Composable () -> Unit,
) {
    Row(
        modifier = modifier.semantics(mergeDescendants = true) {
            // This is only an accessibility action; touching the row outside the square does
            // nothing.
            onClick {
                if (enabled) onCheckedChange(!checked)
                // Returns true, reporting the action as handled even when disabled.
                true
            }
        },
        verticalAlignment = verticalAlignment,
    ) {
        // Only On or Off result here; Indeterminate is never passed to the style.
        val state = ToggleableState(checked)
        val containerColor by CheckboxStyleDefaults.containerColor(enabled, state, isError, style)
        val borderColor by CheckboxStyleDefaults.borderColor(enabled, state, isError, style)
        Box(
            modifier = Modifier
                .background(containerColor)
                .border(1.dp, borderColor)
                .size(24.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    role = Role.Checkbox,
                ) {
                    // Sends the inverted value; the caller owns checked and must update it for the
                    // box to change.
                    if (enabled) onCheckedChange(!checked)
                }
                .semantics { invisibleToUser() },
            contentAlignment = Alignment.Center,
        ) {
            // When unchecked, the box shows only its fill and border.
            if (checked) {
                val checkmarkColor by CheckboxStyleDefaults.checkmarkColor(enabled, state, style)
                Icon(
                    imageVector = checkmarkIcon,
                    contentDescription = "Checkbox",
                    modifier = Modifier.size(16.dp),
                    tint = checkmarkColor,
                )
            }
        }
        Spacer(Modifier.width(16.dp))
        val textStyle by CheckboxStyleDefaults.textStyle(enabled, state, isError, style)
        // The style applies to text in content that uses the ambient text style.
        ProvideTextStyle(textStyle) {
            content()
        }
    }
}
