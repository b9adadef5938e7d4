package no.ixvora.chatsdk.chat.presentation.chat.components.ui.form.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/** The keyboard a text field of a chat form asks for. */
enum class InputType {
    TEXT,
    EMAIL,
    NUMBER
}

/**
 * A text field of a chat form as UIForm describes it. The bounds are checked by UIForm on submit;
 * maxLength also caps what can be typed.
 */
data class TextInputData(
    val placeholderText: String?,
    val minimum: Int? = null,
    val maximum: Int? = null,
    val maxLength: Int? = null,
    val inputType: InputType,
    val isMultiline: Boolean = false,
    val onValueChange: (String) -> Unit,
)

@Composable
fun TextInputComponent(data: TextInputData) {
    var text by remember { mutableStateOf("") }
    OutlinedTextField(
        value = text,
        onValueChange = { newValue ->
            if (data.maxLength == null || newValue.length <= data.maxLength) {
                text = newValue
                data.onValueChange(newValue)
            }
        },
        modifier = Modifier.fillMaxWidth(),
        placeholder = { data.placeholderText?.let { Text(it) } },
        singleLine = !data.isMultiline,
        keyboardOptions = KeyboardOptions(
            keyboardType = when (data.inputType) {
                InputType.TEXT -> KeyboardType.Text
                InputType.EMAIL -> KeyboardType.Email
                InputType.NUMBER -> KeyboardType.Number
            }
        ),
    )
}
