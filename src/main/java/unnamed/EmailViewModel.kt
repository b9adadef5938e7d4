/*
 * Holds Compose-observable email state, seeded from the userEmail passed to the constructor.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class EmailViewModel(
    getReturnUseCase: SuspendCallWrapper,
    userEmail: String,
    errorHandler: ErrorHandler
) : ViewModel() {

    val emailState = mutableStateOf(UserEmailState(userEmail))
}
