package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class TextInputViewModel(
    val classResolution: ClassResolution,
    val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * result holds null until something is produced.
     */
    val result = MutableStateFlow<Any?>(null)
    /**
     * Compose state, so the field recomposes as the text changes.
     */
    val textFieldValue = mutableStateOf(TextFieldValue())
    val isLoading = mutableStateOf(false)

    fun onEmailChange(value: TextFieldValue) {
        textFieldValue.value = value
    }

    /**
     * The body is ToggleAction's view-model branch: a valid e-mail is submitted unless a request is
     * already running.
     */
    fun onRequestDataClicked(isRequesting: Boolean) {
        ToggleAction(isRequesting, this).invoke()
    }
}
