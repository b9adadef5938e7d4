/*
 * Suspend function object that sends the stored ChangeEmailRequest through the repository's
 * service and returns that call's Result.
 */
package unnamed

import com.weltedor.profile.data.remote.model.ChangeEmailRequest

internal class ChangeEmailSuspendLambda(
    private val repository: PhoneNumberRepository,
    private val request: ChangeEmailRequest
) :
    suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> =
        repository.service.changeEmail(request)
}
