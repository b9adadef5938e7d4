/*
 * Passes the stored value to the repository source's confirmEmailChange and returns that result
 * unchanged.
 */
package unnamed

class ConfirmEmailChangeJob(
    private val source: EmailManagementRepositoryImpl,
    private val value: String
) {
    suspend fun execute(): Result<Unit?> {
        val source = source.source
        val result = source.confirmEmailChange(value)
        return result
    }
}
