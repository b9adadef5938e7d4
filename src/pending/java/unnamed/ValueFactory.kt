/*
 * Builds a value from a code on each call: type 0 passes the code to NavDestinationImpl.b, and any
 * other type wraps it in a TextFieldValue MutableState.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.internal.NavDestinationImpl

class ValueFactory(
    private val code: String,
    private val type: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> NavDestinationImpl.b(code)
            else -> mutableStateOf(TextFieldValue(code))
        }
    }
}
