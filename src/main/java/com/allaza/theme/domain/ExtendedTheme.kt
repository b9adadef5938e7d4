package com.allaza.theme.domain

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import com.allaza.theme.domain.uidefaults.button.ButtonColorDefaults
import com.allaza.theme.domain.uidefaults.button.ButtonComponent
import com.allaza.theme.domain.uidefaults.checkbox.CheckboxComponent
import com.allaza.theme.domain.uidefaults.radiobutton.RadioButtonComponent
import com.allaza.theme.domain.uidefaults.selection.SelectionItemComponent
import com.allaza.theme.domain.uidefaults.switch.SwitchComponent
import unnamed.TextFieldComponent
import unnamed.TextFieldStyleDefaults

/**
 * The app's design-system theme, which the screens read for their shared components (buttons,
 * text fields, checkboxes, radio buttons, switches), the components' colour defaults and the extra
 * colours. The theme module is missing from the source; this is written from its callers (the
 * trace names give ExtendedTheme's getters colors, uiComponent and uiStyle), with only the members
 * they use (of uiStyle, the text fields' colours). The components draw
 * with the MaterialTheme colours that WeltedorTheme sets; nothing provides other values for the
 * locals below, so their defaults apply.
 */
object ExtendedTheme {
    val colors: ExtendedColors
        @Composable @ReadOnlyComposable get() = LocalExtendedColors.current

    val uiComponent: UiComponentTheme
        @Composable @ReadOnlyComposable get() = LocalUiComponent.current

    val uiDefaults: UiDefaults
        @Composable @ReadOnlyComposable get() = LocalUiDefaults.current

    val uiStyle: UiStyle
        @Composable @ReadOnlyComposable get() = LocalUiStyle.current
}

/** Colours beyond the Material scheme. */
class ExtendedColors(val border: Color = Color(0xFFE0E0E0))

/** The design system's components. */
class UiComponentTheme(
    val buttons: ButtonComponent = ButtonComponent(),
    val textFields: TextFieldComponent = TextFieldComponent,
    val checkbox: CheckboxComponent = CheckboxComponent(),
    val switch: SwitchComponent = SwitchComponent(),
    val radioButton: RadioButtonComponent = RadioButtonComponent(),
    val selectionItems: SelectionItemComponent = SelectionItemComponent(),
)

/** The components' colour defaults. */
class UiDefaults(val buttons: ButtonColorDefaults = ButtonColorDefaults)

/** The components' styles: the text fields' colours. */
class UiStyle(val textFieldDefaults: TextFieldStyles = TextFieldStyles())

class TextFieldStyles {
    @Composable
    fun textFieldColors(): TextFieldStyleDefaults = MaterialTheme.colorScheme.run {
        TextFieldStyleDefaults(
            focusedTextColor = onSurface, unfocusedTextColor = onSurface, disabledTextColor = onSurface.copy(alpha = 0.38f),
            errorTextColor = error, errorCursorColor = error, focusedContainerColor = surface, unfocusedContainerColor = surface,
            cursorColor = primary, errorIndicatorColor = error, focusedIndicatorColor = primary, focusedLabelColor = primary,
            focusedBorderColor = primary, unfocusedBorderColor = outline, disabledBorderColor = outlineVariant,
        )
    }

    @Composable
    fun dropDownFieldColors(): TextFieldStyleDefaults = textFieldColors()
}

val LocalExtendedColors = staticCompositionLocalOf { ExtendedColors() }
val LocalUiComponent = staticCompositionLocalOf { UiComponentTheme() }
val LocalUiDefaults = staticCompositionLocalOf { UiDefaults() }
val LocalUiStyle = staticCompositionLocalOf { UiStyle() }
