package unnamed

import com.allaza.thankyoupage.data.model.createpassword.CreatePasswordFormRemote
import com.allaza.thankyoupage.data.model.createpassword.PlainPasswordBodyRemote

/**
 * The create-password remote data source (SubmitPasswordContinuation's name; ScopedComponent built
 * it as EmojiMetadataRepo, the name the emoji code gives androidx.emoji2's MetadataRepo): the API,
 * the error parser and the report sender in the order the DI hands them. Missing from the source:
 * written from PasswordRepository's two calls; "Error creating profile" is the message
 * CreateProfileUseCase2 gives the same request.
 */
class PasswordRemoteDataSource(
    private val api: CreatePasswordApi,
    private val errorParser: CoroutineDispatcherHolder?,
    private val reportSender: ErrorLogger?,
) {
    suspend fun getCreatePasswordForm(): Result<CreatePasswordFormRemote> =
        safeApiCall({ api.getCreatePasswordForm() }, "Error fetching create password form", reportSender, errorParser)

    suspend fun createPassword(body: PlainPasswordBodyRemote): Result<Unit> =
        safeApiCall({ api.createPassword(body) }, "Error creating profile", reportSender, errorParser)
}
