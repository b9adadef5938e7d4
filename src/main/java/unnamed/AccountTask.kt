package unnamed

/**
 * The delete-account confirmation ScopedComponent builds as createAccountDeletionRepository (kind
 * 27): the hash of the mailed link confirms the requested deletion. Missing from the source; written
 * from that builder and the delete-account screen, which hands the link's value to the view model.
 */
class AccountTask(private val repository: DeleteAccountRepository, private val kind: Int) {
    suspend fun perform(hash: String): Result<Any?> = repository.verifyDeletion(hash)
}
