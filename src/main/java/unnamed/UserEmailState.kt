/*
 * Holds a fixed user email with an observable error message that starts as null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class UserEmailState(
    val userEmail: String
) {
    val errorState: MutableState<String?> = mutableStateOf(null)
}
