/*
 * Renders a radio-style option as a row whose whole area is clickable, holding a 24 dp circle
 * indicator, a 16 dp gap and the caller's content. Background, border, checkmark and text colours
 * all come from ButtonColors2 in the same order: disabled first, then error, then unselected or
 * selected. Background and checkmark colours animate with a tween, while the border colour
 * switches at once. Selection is not stored here: a click only calls onSelectionChange, and the
 * caller must pass the new selected value back in.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp

@Composable
fun RadioButton(
    selected: Boolean,
    onSelectionChange: () -> Unit,
    style: ButtonColors2,
    modifier: Modifier,
    enabled: Boolean,
    hasError: Boolean,
    verticalAlignment: Alignment.Vertical,
    interactionSource: MutableInteractionSource,
    content: @Composable () -> Unit
) {
    // Passing this role to clickable gives the row radio button semantics for accessibility
    // services.
    val role = Role.RadioButton

    // With indication set to null no ripple is drawn, though presses are still reported to
    // interactionSource.
    val modifierWithToggleable = modifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        role = role,
        // Only an enabled, not yet selected button reports a selection change
        onClick = { if (enabled && !selected) onSelectionChange() }
    )

    // State is On exactly when selected is true.
    val state = if (selected) ToggleableState.On else ToggleableState.Off

    Row(
        modifier = modifierWithToggleable,
        verticalAlignment = verticalAlignment,
        horizontalArrangement = Arrangement.Start
    ) {
        // Example: if enabled is false and hasError is true, disabledBackground wins because the
        // disabled check comes first.
        val backgroundColorState = when {
            !enabled -> style.disabledBackground
            hasError -> style.errorBackground
            state == ToggleableState.Off -> style.unselectedBackground
            else -> style.selectedBackground
        }
        // When disabled, rememberUpdatedState wraps the colour in a State so that
        // backgroundColor.value reads the same way, but the colour changes without animation; when
        // enabled, the fade takes 100 ms toward unselected and 50 ms toward selected.
        val backgroundColor =
            if (enabled) animateColorAsState(
                targetValue = backgroundColorState,
                label = "background colour animation",
                animationSpec = tween(
                    durationMillis = if (state == ToggleableState.Off) 100 else 50
                )
            ) else rememberUpdatedState(backgroundColorState)

        // The border uses the same priority as the background but is applied directly, with no
        // animation.
        val borderColorState = when {
            !enabled -> style.disabledBorder
            hasError -> style.errorBorder
            state == ToggleableState.Off -> style.unselectedBorder
            else -> style.selectedBorder
        }
        Box(
            modifier = Modifier
                .background(
                    color = backgroundColor.value,
                    shape = CircleShape
                )
                .border(
                    width = 1.dp,
                    color = borderColorState,
                    shape = CircleShape
                )
                .size(24.dp),
            contentAlignment = Alignment.Center
        ) {
            // The checkmark icon is only composed while selected is true.
            if (selected) {
                val checkColorState = if (state == ToggleableState.Off) {
                    style.checkmark.copy(alpha = 0f)
                } else {
                    // An enabled button uses the normal checkmark colour; a disabled one uses
                    // disabledCheckmark.
                    when (enabled) {
                        true -> style.checkmark
                        else -> style.disabledCheckmark
                    }
                }
                // Inside this branch state is On, so the tween runs for 50 ms, and a change of
                // enabled fades the tint over that time.
                val checkColor = animateColorAsState(
                    targetValue = checkColorState,
                    label = "checkmark colour animation",
                    animationSpec = tween(
                        durationMillis = if (state == ToggleableState.Off) 100 else 50
                    )
                )
                Icon(
                    imageVector = RadioButtonIcons.checkmark().imageVector,
                    contentDescription = "Checkbox",
                    modifier = Modifier.size(16.dp),
                    tint = checkColor.value
                )
            }
        }
        Spacer(Modifier.width(16.dp))

        // This picks a colour, not a full style, using the same disabled, error, selected priority
        // as the indicator.
        val textStyle =
            when {
                !enabled -> style.disabledText
                hasError -> style.errorText
                state == ToggleableState.Off -> style.unselectedText
                else -> style.selectedText
            }
        // The chosen colour is laid over bodyLarge and provided to content, so text in content
        // that sets no colour or style of its own takes it up.
        ProvideTextStyle(
            value = MaterialTheme.typography.bodyLarge
                .copy(color = textStyle)
        ) {
            content()
        }
    }
}
