/*
 * Asks the repository's source for the email change tied to the confirmation id fixed at
 * construction; each invoke makes one such request.
 */
package unnamed

internal class FetchEmailChangeJob(
    private val emailManagementRepositoryImpl: EmailManagementRepositoryImpl,
    private val confirmChangeEmailId: String
) {
    /**
     * The success value is converted with toEmailChangeData.
     */
    suspend operator fun invoke() = emailManagementRepositoryImpl.source.fetchEmailChange(confirmChangeEmailId)
        .map { remoteEmailChangeData ->
            remoteEmailChangeData.toEmailChangeData()
        }
}
