/*
 * Edit state holding the email field, an optional error value and a saving flag.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

data class InEditModeState(
    val email: TextFieldValue = TextFieldValue(""),
    val emailError: Int? = null,
    val saving: Boolean = false
) : EditState()
