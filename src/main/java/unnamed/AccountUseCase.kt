package unnamed

/**
 * The delete-account use cases ScopedComponent builds over their own DeleteAccountRepository: kind 0
 * (createNotificationUseCase) reads the account's deletion status, kind 1
 * (createAccountDeletionUseCase) asks for the deletion. Missing from the source; written from those
 * builders and from FetchDeletionStatusCoroutine, which calls perform and hands its value to the view model.
 */
class AccountUseCase(private val repository: DeleteAccountRepository, private val kind: Int) {
    suspend fun perform(): Result<Any?> = when (kind) {
        0 -> repository.deleteAccount()
        else -> repository.requestAccountDeletion()
    }
}
