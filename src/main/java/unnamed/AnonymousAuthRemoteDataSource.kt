package unnamed

import com.allaza.auth.data.remote.model.AnonymousUserRemote
import retrofit2.Response

/**
 * The anonymous visitor's token from AnonymousAuthApi (GET auth/request-access-token), as a Result; a
 * failure is logged through the report sender. Written from its callers (CredentialsRepository, the DI's
 * case 38 and DataLoadContinuation); the class is missing from the source.
 */
class AnonymousAuthRemoteDataSource(
    val authApi: AnonymousAuthApi,
    private val reportSender: ErrorLogger
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun loginAnonymously(): Result<AnonymousUserRemote> = safeApiCall(
        { loadData() as Response<AnonymousUserRemote> },
        "Failed to login anonymously",
        reportSender,
        null
    )
}
