package unnamed

import com.allaza.user.data.deleteaccount.model.AccountActionRemote
import com.allaza.user.data.deleteaccount.model.VerifyDeletionRequest

/**
 * The delete-account repository that ScopedComponent.createDeleteAccountRepository builds around
 * the data source (cut out of TaggedDispatcher, kind 20): each call's answer mapped to an AccountAction.
 */
class DeleteAccountRepository(@JvmField val target: Any?) {
    suspend fun deleteAccount(): Result<Any?> {
        val remote = (target as AccountApi).deleteAccount()
        return remote.map { AccountMappers.toAccountAction(it as AccountActionRemote) }
    }

    suspend fun requestAccountDeletion(): Result<Any?> {
        val result = (target as AccountApi).requestAccountDeletion()
        return result.map { AccountMappers.toAccountAction(it as AccountActionRemote) }
    }

    suspend fun verifyDeletion(token: String): Result<Any?> {
        val remote = VerifyDeletionRequest(token)
        val result = (target as AccountApi).verifyDeletion(remote)
        return result.map { AccountMappers.toAccountAction(it as AccountActionRemote) }
    }
}
