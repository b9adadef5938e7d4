/*
 * Serves as a text field's decoration: the class is itself a composable function that receives the
 * inner text field, so an instance can be passed wherever such a lambda is expected. It lays out
 * an optional search icon, a box that stacks the placeholder under the inner field, and a clear
 * button. Text and focus come from MutableState objects owned by the caller, so reading them here
 * makes the layout recompose when they change. The clear button's click runs a FocusClearAction
 * that shares those states, the focus requester and onClear.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

class SearchViewContent(
    private val showLeadingIcon: Boolean,
    private val textFieldValue: MutableState<TextFieldValue>,
    private val onClear: () -> Unit,
    private val isFocused: MutableState<Boolean>,
    private val placeholder: String,
    private val focusRequester: FocusRequester,
) : @Composable (@Composable () -> Unit) -> Unit {
    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The icon appears only when showLeadingIcon is set, and its tint switches with focus
            // in the same way as the clear button's.
            if (showLeadingIcon) {
                Icon(
                    imageVector = SearchIcon,
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp),
                    tint = if (isFocused.value) {
                        MaterialTheme.colorScheme.onBackground
                    } else {
                        MaterialTheme.colorScheme.onSurfaceVariant
                    }
                )
            }

            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterStart
            ) {
                // The placeholder is drawn only while the text is empty, and it comes before
                // innerTextField so that the field sits on top of it in the Box.
                if (textFieldValue.value.text.isEmpty()) {
                    Text(
                        text = placeholder,
                        color = MaterialTheme.colorScheme.outline,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
                innerTextField()
            }

            // This scope is tied to the composition and is cancelled when the content leaves it,
            // so work started by the clear action stops with the view.
            val coroutineScope = rememberCoroutineScope()

            val focusManager = LocalFocusManager.current

            ClearSearchButton(
                Modifier,
                visible = textFieldValue.value.text.isNotEmpty(),
                tint = if (isFocused.value) {
                    MaterialTheme.colorScheme.onBackground
                } else {
                    MaterialTheme.colorScheme.onSurfaceVariant
                },
                onClick = remember(coroutineScope, focusManager, textFieldValue, onClear) {
                    FocusClearAction(
                        coroutineScope = coroutineScope,
                        focusManager = focusManager,
                        textFieldValue = textFieldValue,
                        onClear = onClear,
                        focusRequester = focusRequester
                    )
                },
            )
        }
    }
}
