/*
 * Creates a profile by running the repository call through BasketRequestRunner.execute with the
 * repository's dispatcher, its error handler and the message "Error creating profile".
 */
package unnamed

import com.allaza.thankyoupage.data.model.createpassword.PlainPasswordBodyRemote

class CreateProfileUseCase2(
    private val repository: EmojiMetadataRepo,
) {
    suspend operator fun invoke(
        executeCreateProfileRequestBody: PlainPasswordBodyRemote,
    ): Result<Unit> =
        BasketRequestRunner.execute(
            { repository.CreateProfileCoroutine(executeCreateProfileRequestBody) },
            "Error creating profile",
            repository.dispatcher,
            repository.errorHandler,
        )
}
