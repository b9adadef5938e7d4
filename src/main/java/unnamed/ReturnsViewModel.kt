/*
 * Keeps the injected call wrapper and error handler, and exposes the supplied user email as
 * observable Compose state.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class ReturnsViewModel(
    internal val getReturnUseCase: SuspendCallWrapper,
    userEmail: String,
    internal val errorHandler: ErrorHandler,
) : ViewModel() {

    val userEmailState = mutableStateOf(UserEmailResultState(userEmail = userEmail))
}
