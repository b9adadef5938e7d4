package unnamed

import com.allaza.user.data.deleteaccount.model.AccountActionRemote
import com.allaza.user.data.deleteaccount.model.VerifyDeletionRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The delete-account service, built in ScopedComponent.createDeleteAccountRepository with the
 * DeleteAccountStatusRemote and InfoBlockTypeRemote enum adapters. Missing from the source and
 * written from its callers (VersionedConfigCoroutine, CheckoutRemoteDataSource); no line gives its
 * paths, so they are chosen (see README).
 */
interface ConfigService {
    /** The logged-in customer's deletion status and info block. */
    @GET("customer/delete-account")
    suspend fun fetchConfig(@Header("X-API-Version2") apiVersion: String): Response<AccountActionRemote>

    /** Requests the deletion of the logged-in customer's account. */
    @POST("customer/delete-account")
    suspend fun requestAccountDeletion(): Response<AccountActionRemote>

    /** Confirms the request with the hash of the mailed link. */
    @POST("customer/delete-account/verify")
    suspend fun verifyDeletion(@Body request: VerifyDeletionRequest): Response<AccountActionRemote>
}
