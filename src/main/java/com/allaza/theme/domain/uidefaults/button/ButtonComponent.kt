/*
 * Defines the design system's buttons and the colour sets they draw with. Callers take a
 * ButtonColors3 from one of ButtonColorDefaults' three factories, which read MaterialTheme's
 * colour scheme and so must run in composition. They pass that colour set to a ButtonComponent
 * method. TextButton and StyledTextButton both put a Text inside ContentButton. ContentButton
 * turns the ButtonColors3 into Material3 button colours, adds a 1dp border when borderColor is
 * specified and picks the shape.
 */
package com.allaza.theme.domain.uidefaults.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A button's colours in its enabled and disabled states, with an optional border. */
@Immutable
class ButtonColors3(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
    val borderColor: Color = Color.Unspecified,
)

/**
 * The button colours: buttonColors for the filled main action (the components' default),
 * outlinedButtonColors for a bordered one, textButtonColors for a secondary action on the
 * background. Disabled colours are the enabled ones
 * at 30% alpha.
 */
object ButtonColorDefaults {
    /**
     * Default values read earlier parameters, so passing only containerColor also moves its
     * disabled colour: Color.Red gives a disabled container of red at alpha 0.3. By default the
     * container uses onSurface and the content uses surface.
     */
    @Composable
    fun buttonColors(
        containerColor: Color = MaterialTheme.colorScheme.onSurface,
        contentColor: Color = MaterialTheme.colorScheme.surface,
        disabledContainerColor: Color = containerColor.copy(alpha = 0.3f),
        disabledContentColor: Color = contentColor.copy(alpha = 0.3f),
        borderColor: Color = Color.Unspecified,
    ) = ButtonColors3(containerColor, contentColor, disabledContainerColor, disabledContentColor, borderColor)

    /**
     * borderColor follows contentColor, so an outlined button has a border unless Unspecified is
     * passed. The border keeps its colour when the button is disabled, since ContentButton does
     * not check enabled for it. A transparent container stays transparent when disabled.
     */
    @Composable
    fun outlinedButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = MaterialTheme.colorScheme.onSurface,
        disabledContainerColor: Color = containerColor,
        disabledContentColor: Color = contentColor.copy(alpha = 0.3f),
        borderColor: Color = contentColor,
    ) = ButtonColors3(containerColor, contentColor, disabledContainerColor, disabledContentColor, borderColor)

    /**
     * Differs from outlinedButtonColors only in borderColor, which stays Unspecified, so no border
     * is drawn.
     */
    @Composable
    fun textButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = MaterialTheme.colorScheme.onSurface,
        disabledContainerColor: Color = containerColor,
        disabledContentColor: Color = contentColor.copy(alpha = 0.3f),
        borderColor: Color = Color.Unspecified,
    ) = ButtonColors3(containerColor, contentColor, disabledContainerColor, disabledContentColor, borderColor)
}

/** The design system's buttons: square-cornered, at least 48dp high, filled by default. */
class ButtonComponent {
    @Composable
    fun ContentButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        cornerRadius: Dp = 0.dp,
        enabled: Boolean = true,
        shape: Shape = RectangleShape,
        colors: ButtonColors3 = ButtonColorDefaults.buttonColors(),
        content: @Composable RowScope.() -> Unit,
    ) {
        // defaultMinSize comes after the caller's modifier and sets only a minimum height of 48dp,
        // so taller content still grows the button.
        Button(
            onClick = onClick,
            modifier = modifier.defaultMinSize(minHeight = 48.dp),
            enabled = enabled,
            shape = if (cornerRadius > 0.dp) androidx.compose.foundation.shape.RoundedCornerShape(cornerRadius) else shape,
            colors = ButtonDefaults.buttonColors(
                containerColor = colors.containerColor,
                contentColor = colors.contentColor,
                disabledContainerColor = colors.disabledContainerColor,
                disabledContentColor = colors.disabledContentColor,
            ),
            border = if (colors.borderColor != Color.Unspecified) BorderStroke(1.dp, colors.borderColor) else null,
            content = content,
        )
    }

    @Composable
    fun TextButton(
        onClick: () -> Unit,
        text: String,
        modifier: Modifier = Modifier,
        cornerRadius: Dp = 0.dp,
        enabled: Boolean = true,
        shape: Shape = RectangleShape,
        colors: ButtonColors3 = ButtonColorDefaults.buttonColors(),
        icon: ImageVector? = null,
    ) {
        ContentButton(onClick, modifier, cornerRadius, enabled, shape, colors) {
            // The address summary's change button leads with its icon.
            if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.padding(end = 8.dp))
            Text(text = text, style = MaterialTheme.typography.titleSmall)
        }
    }

    @Composable
    fun StyledTextButton(
        onClick: () -> Unit,
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Center,
        enabled: Boolean = true,
        colors: ButtonColors3 = ButtonColorDefaults.buttonColors(),
    ) {
        // No cornerRadius or shape is passed, so this button is always rectangular. textAlign
        // shows only when the text wraps, since the Text has no width modifier and takes the width
        // of its content.
        ContentButton(onClick, modifier, enabled = enabled, colors = colors) {
            Text(text = text, style = MaterialTheme.typography.titleSmall, textAlign = textAlign)
        }
    }
}
