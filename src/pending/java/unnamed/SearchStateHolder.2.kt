/*
 * Holds an option's editable text as Compose state, starting from the option's value, and picks
 * the keyboard type from the option's type.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.KeyboardType

class SearchStateHolder(
    val data: OptionData,
    val hasDependents: Boolean,
) : BaseOptionItem(data) {

    val textState: MutableState<String> = mutableStateOf(data.value)
    val keyboardType: KeyboardType = when (data.type) {
        OptionType.NUMBER -> KeyboardType.Number
        OptionType.PHONE -> KeyboardType.Phone
        OptionType.EMAIL -> KeyboardType.Email
        else -> KeyboardType.Text
    }

    /**
     * Reads the live state, so text typed into textState shows through the inherited text
     * property.
     */
    override val text: String
        get() = textState.value
}
