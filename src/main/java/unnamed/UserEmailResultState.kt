/*
 * Pairs a fixed email string with a Compose state holder whose value starts null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class UserEmailResultState(userEmail: String) {
    val email: String = userEmail
    val emailInputState: MutableState<Any?> = mutableStateOf(null)
}
