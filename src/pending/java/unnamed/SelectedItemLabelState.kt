/*
 * Form field state for a choice list: value is the selected option value, and label is that
 * option's display text.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Represents the state for a SelectItem field
 */
internal class SelectedItemLabelState(val source: IdHolder) : FormFieldItem(source) {

    override fun getValue(): String {
        return selectedValue.value
    }

    override fun getLabel(): String {
        val selected = source.options.choices.find { it.value == selectedValue.value }

        // Falls back to the raw value when no choice matches, for example "x" gives "x", while "m"
        // gives its "Medium" label.
        return selected?.label ?: selectedValue.value
    }

    val selectedValue = mutableStateOf(source.initialValue)

}
