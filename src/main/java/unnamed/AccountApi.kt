package unnamed

import com.allaza.user.data.deleteaccount.model.AccountActionRemote
import com.allaza.user.data.deleteaccount.model.VerifyDeletionRequest

/**
 * The delete-account calls of the remote data source (CheckoutRemoteDataSource holding a ConfigService),
 * as DeleteAccountRepository calls them. Missing from the source; written from that caller.
 */
interface AccountApi {
    suspend fun deleteAccount(): Result<AccountActionRemote>

    suspend fun requestAccountDeletion(): Result<AccountActionRemote>

    suspend fun verifyDeletion(request: VerifyDeletionRequest): Result<AccountActionRemote>
}
