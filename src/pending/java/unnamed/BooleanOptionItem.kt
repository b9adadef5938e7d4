/*
 * A boolean form field whose checked flag is Compose state, seeded from the definition's string
 * value and read back as "true" or "false".
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class BooleanOptionItem(
    val definition: IdHolder,
) : FormFieldItem(definition) {
    val checked: MutableState<Boolean> =
        mutableStateOf<Boolean>(
            false
        )

    init {
        // Only the exact text "true" starts the field checked.
        this.checked.value = when (definition.value) {
            "true" -> true
            "false" -> false
            else -> false
        }
    }

    override fun value(): String = checked.value.toString()

    /**
     * If no option has the value "true" or "false", the raw text is shown instead.
     */
    override fun displayValue(): String = definition.options.items.firstOrNull { it.value == value() }?.label ?: value()
}
