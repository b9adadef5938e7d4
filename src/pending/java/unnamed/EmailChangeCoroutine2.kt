package unnamed

internal class EmailChangeCoroutine(
    private val emailManagementRepositoryImpl: ValueHolder,
    private val confirmChangeEmailId: String
) {
    /**
     * The cast throws ClassCastException if value is not a ValueHolder. The success value is
     * converted with toEmailChangeData.
     */
    suspend operator fun invoke() = (emailManagementRepositoryImpl.value as ValueHolder).getEmailChange(confirmChangeEmailId)
        .map { remoteEmailChangeData ->
            remoteEmailChangeData.toEmailChangeData()
        }
}
