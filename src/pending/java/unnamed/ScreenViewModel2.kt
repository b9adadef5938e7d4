/*
 * Holds a Compose MutableState that starts at ForgotPasswordUiState(0). uiState reads its current
 * value, so composables that read it recompose when _uiState is set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class ScreenViewModel2(
    val appStorageHolder: Lq1,
    val errorHandler: ErrorHandler,
    val modelJson: ModelJsonConverter,
    val orderConfirmationId: String,
    val sessionId: String
) : ViewModel() {

    val _uiState: MutableState<ForgotPasswordUiState> = mutableStateOf(ForgotPasswordUiState(0))
    val uiState: ForgotPasswordUiState
        get() = _uiState.value
}
