package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The e-mail change confirmation's state, as the other version's confirmation names it (pending
 * EmailChangeCoroutine, MultiActionTask): the change the link stands for once loaded, with the confirmation
 * running (isLoading), and the confirmed new address; before it, the load and its failure.
 */
sealed interface EmailChangeUiState {
    data object Loading : EmailChangeUiState

    data object Failed : EmailChangeUiState

    data class Loaded(val details: EmailChangeData, val isLoading: Boolean = false) : EmailChangeUiState

    data class Changed(val newEmail: String) : EmailChangeUiState
}

/**
 * The e-mail change confirmation's view model (EmailChangeConfirmationFragment, ServiceProvider case 92), missing
 * from the source and written from its screen, EmailChangeConfirmation, which hands it the link's token: the
 * store's change for the token is loaded, and confirming it there makes the new address the customer's. Its steps
 * are the other version's (pending SubmitPasswordAction, EmailChangeCoroutine): a refused load or confirmation
 * goes to the app's error handler (their errorHandler.report is handleError), a refused confirmation keeps the
 * loaded change.
 */
class EmailChangeConfirmationViewModel(
    private val repository: EmailManagementRepositoryImpl,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    val uiState: MutableState<EmailChangeUiState> = mutableStateOf(EmailChangeUiState.Loading)

    fun load(token: String) {
        if (uiState.value is EmailChangeUiState.Changed) return
        uiState.value = EmailChangeUiState.Loading
        viewModelScope.launch {
            repository.fetchEmailChange(token)
                .onSuccess { uiState.value = EmailChangeUiState.Loaded(it) }
                .onFailure {
                    uiState.value = EmailChangeUiState.Failed
                    errorHandler.handleError(it, null, true)
                }
        }
    }

    fun confirm(token: String) {
        val loaded = uiState.value as? EmailChangeUiState.Loaded ?: return
        uiState.value = loaded.copy(isLoading = true)
        viewModelScope.launch {
            repository.confirmEmailChange(token)
                .onSuccess { uiState.value = EmailChangeUiState.Changed(loaded.details.newEmail) }
                .onFailure {
                    uiState.value = loaded
                    errorHandler.handleError(it)
                }
        }
    }
}
