/*
 * Supplies the colors and text styles a text field reads during composition. Each state-dependent
 * method picks one of the constructor colors or a theme typography entry from its Boolean flags
 * and wraps it in rememberUpdatedState. The returned State stays the same object across
 * recompositions while its value follows the latest flags. textFieldColors builds the Material 3
 * TextFieldColors with the focused and unfocused containers and every indicator set to
 * transparent.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class TextFieldStyleDefaults(
    override val focusedTextColor: Color,
    override val unfocusedTextColor: Color,
    override val disabledTextColor: Color,
    override val errorTextColor: Color,
    override val errorCursorColor: Color,
    override val focusedContainerColor: Color,
    override val unfocusedContainerColor: Color,
    override val cursorColor: Color,
    override val errorIndicatorColor: Color,
    override val focusedIndicatorColor: Color,
    override val focusedLabelColor: Color,
    override val focusedBorderColor: Color,
    override val unfocusedBorderColor: Color,
    override val disabledBorderColor: Color,
) : TextFieldColors2 {
    @Composable
    override fun valueStyle(): TextStyle =
        MaterialTheme.typography.bodyLarge

    @Composable
    override fun backgroundColor(hasFocus: Boolean): State<Color> =
        rememberUpdatedState(
            if (hasFocus) focusedContainerColor else unfocusedContainerColor
        )

    /**
     * Only hasValue and hasFocus choose the color. For example, (true, true) gives
     * focusedBorderColor and (true, false) gives unfocusedBorderColor, while any call with
     * hasValue false gives disabledBorderColor, whatever the focus.
     */
    @Composable
    override fun borderColor(hasValue: Boolean, hasFocus: Boolean): State<Color> =
        rememberUpdatedState(
            when {
                hasFocus && hasValue -> focusedBorderColor
                hasValue && !hasFocus -> unfocusedBorderColor
                else -> disabledBorderColor
            }
        )

    /**
     * Derived from the one-argument labelStyle, so it shares the bodySmall size and only swaps in
     * the theme's error color.
     */
    @Composable
    override fun errorLabelStyle(): TextStyle =
        labelStyle().copy(color = MaterialTheme.colorScheme.error)

    @Composable
    override fun labelStyle(): TextStyle =
        MaterialTheme.typography.bodySmall

    /**
     * A field that has a value and no error gets the larger bodyLarge value style, tinted with
     * focusedLabelColor only while focused. An empty field or an error, even one with a value,
     * falls back to bodySmall. For example, (hasValue = true, isError = true, hasFocus = true)
     * still yields bodySmall.
     */
    @Composable
    override fun labelStyle(hasValue: Boolean, isError: Boolean, hasFocus: Boolean): State<TextStyle> =
        rememberUpdatedState(
            if (hasValue && !isError) {
                if(hasFocus) {
                    // Floating Label Styling
                    valueStyle().copy(color = focusedLabelColor)
                } else{
                    // Default Label Styling
                    valueStyle()
                }
            } else {
                // Error or empty label styling
                labelStyle()
            }
        )

    @Composable
    override fun textFieldColors(): TextFieldColors = TextFieldDefaults.colors(
        focusedTextColor = focusedTextColor,
        unfocusedTextColor = unfocusedTextColor,
        disabledTextColor = disabledTextColor,
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        errorContainerColor = focusedContainerColor,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        errorIndicatorColor = Color.Transparent,
        focusedTrailingIconColor = disabledTextColor,
        disabledTrailingIconColor = errorTextColor,
        errorTrailingIconColor = errorCursorColor,
        focusedLabelColor = cursorColor,
        unfocusedLabelColor = errorIndicatorColor,
        disabledLabelColor = focusedIndicatorColor,
        errorLabelColor = focusedLabelColor,
    )
}
