package com.allaza.theme.domain.uidefaults.textfield

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The design system's outlined text fields: a label above the value, an error message under the
 * field while isError is set, and the 16dp side padding of the forms.
 */
class TextFieldComponents {
    @Composable
    fun TextField(
        value: String,
        label: String? = null,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        horizontalPadding: Dp = 16.dp,
        enabled: Boolean = true,
        isError: Boolean = false,
        errorMessage: String? = null,
        placeholder: String? = null,
        keyboardType: KeyboardType = KeyboardType.Text,
        keyboardActions: KeyboardActions = KeyboardActions(),
        imeAction: ImeAction = ImeAction.Default,
        capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        singleLine: Boolean = true,
        minLines: Int = 1,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        cornerRadius: Dp = 0.dp,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.fillMaxWidth().padding(horizontal = horizontalPadding),
            enabled = enabled,
            label = label?.let { { Text(it) } },
            placeholder = placeholder?.let { { Text(it) } },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            supportingText = errorMessage?.takeIf { isError }?.let { { Text(it) } },
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(capitalization = capitalization, keyboardType = keyboardType, imeAction = imeAction),
            keyboardActions = keyboardActions,
            singleLine = singleLine && maxLines == 1,
            minLines = minLines,
            maxLines = maxLines,
            interactionSource = interactionSource,
            shape = RoundedCornerShape(cornerRadius),
        )
    }

    @Composable
    fun TextField(
        value: TextFieldValue,
        label: String,
        onValueChange: (TextFieldValue) -> Unit,
        modifier: Modifier = Modifier,
        horizontalPadding: Dp = 16.dp,
        enabled: Boolean = true,
        isError: Boolean = false,
        errorMessage: String? = null,
        keyboardType: KeyboardType = KeyboardType.Text,
        keyboardActions: KeyboardActions = KeyboardActions(),
        imeAction: ImeAction = ImeAction.Default,
        trailingIcon: (@Composable () -> Unit)? = null,
        singleLine: Boolean = true,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.fillMaxWidth().padding(horizontal = horizontalPadding),
            enabled = enabled,
            label = { Text(label) },
            trailingIcon = trailingIcon,
            supportingText = errorMessage?.takeIf { isError }?.let { { Text(it) } },
            isError = isError,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
            keyboardActions = keyboardActions,
            singleLine = singleLine,
        )
    }

    /**
     * A read-only field that shows the chosen value and calls onClick when tapped (the caller then
     * opens its list of choices).
     */
    @Composable
    fun DropDownTextField(
        value: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        label: String? = null,
        placeholder: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        enabled: Boolean = true,
        isError: Boolean = false,
        errorMessage: String? = null,
        cornerRadius: Dp = 0.dp,
    ) {
        Box(modifier.height(IntrinsicSize.Min)) {
            OutlinedTextField(
                value = value,
                onValueChange = {},
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                enabled = enabled,
                readOnly = true,
                label = label?.let { { Text(it) } },
                placeholder = placeholder?.let { { Text(it) } },
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                supportingText = errorMessage?.takeIf { isError }?.let { { Text(it) } },
                isError = isError,
                shape = RoundedCornerShape(cornerRadius),
            )
            // Drawn over the field so that a tap opens the choices instead of the keyboard.
            Spacer(
                Modifier.fillMaxSize().clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = enabled,
                    onClick = onClick,
                )
            )
        }
    }
}
