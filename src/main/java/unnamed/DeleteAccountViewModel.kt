package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The delete-account screen's view model (DeleteAccountFragment, DeleteAccountContent), missing from
 * the source and written from ServiceProvider case 30 and its callers: accountUseCase reads the
 * account's deletion status (FetchDeletionStatusCoroutine), accountDeletionUseCase asks for the deletion when the
 * bottom sheet is confirmed (ViewModelAction 1), accountDeletionRepository confirms it with the
 * mailed link's hash (verifyDeletion), and each answer becomes the screen's state.
 * ServiceProvider also hands a ProxyHandler (AppComponent.createProxyHandler) whose role no
 * caller shows; it is only held.
 */
class DeleteAccountViewModel(
    val accountUseCase: AccountUseCase,
    val accountDeletionUseCase: AccountUseCase,
    val accountDeletionRepository: AccountTask,
    val proxyHandler: ProxyHandler?,
    val errorHandler: ErrorHandler,
) : ViewModel() {

    val mutableState: MutableState<DeleteAccountScreenState> = mutableStateOf(DeleteAccountScreenState())

    val state: DeleteAccountScreenState
        get() = mutableState.value

    fun currentState(): DeleteAccountScreenState = mutableState.value

    fun updateState(update: DeleteAccountScreenState.() -> DeleteAccountScreenState) {
        mutableState.value = mutableState.value.update()
    }

    /** Back to the first state: nothing loaded, no sheet. */
    fun reset() {
        mutableState.value = DeleteAccountScreenState()
    }

    /** Shows the account of this e-mail with its deletion status. */
    suspend fun deleteAccount(email: String) {
        updateState { DeleteAccountScreenState(showEmptyScreen, showBottomSheet, status, email, infoBlock, isButtonEnabled) }
        FetchDeletionStatusCoroutine(this)
    }

    suspend fun requestAccountDeletion() {
        dismiss()
        val outcome = accountDeletionUseCase.perform()
        outcome.onSuccess { handleResult(it) }
        outcome.exceptionOrNull()?.let(errorHandler::handleError)
    }

    /** Confirms the requested deletion with the mailed link's hash (accountDeletionRepository). */
    suspend fun verifyDeletion(hash: String) {
        val outcome = accountDeletionRepository.perform(hash)
        outcome.onSuccess { handleResult(it) }
        outcome.exceptionOrNull()?.let(errorHandler::handleError)
    }

    fun dismiss() {
        mutableState.value = DeleteAccountScreenState.copy(currentState(), false, 1)
    }

    /** The service's answer (an AccountAction) sets the status and the info block shown. */
    fun handleResult(result: Any?) {
        val action = result as AccountAction
        updateState { DeleteAccountScreenState(showEmptyScreen, showBottomSheet, action.status, email, action.infoBlock, isButtonEnabled) }
    }

}
