/*
 * Holds a form field's Compose state: value, selection flag and error message.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

internal class FormFieldState(
    val name: String,
    val label: String,
    initialValue: String?,
) {

    val valueState = mutableStateOf(initialValue)
    val selectedState = mutableStateOf(false)
    val errorState = mutableStateOf<String?>(null)


    /**
     * Reads the current value, which is null until one is set.
     */
    fun getValue(): String? {
        return valueState.value
    }

}
