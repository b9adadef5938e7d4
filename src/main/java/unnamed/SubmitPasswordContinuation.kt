/*
 * Sends the fixed plain-password body to createPassword on the repository's delegate, cast to
 * PasswordRemoteDataSource, on each invoke.
 */
package unnamed

import com.allaza.thankyoupage.data.model.createpassword.PlainPasswordBodyRemote

class SubmitPasswordContinuation (
    private val repository: PasswordRepository,
    private val body: PlainPasswordBodyRemote
) {
    suspend operator fun invoke() = (repository.delegate as PasswordRemoteDataSource).createPassword(
        body
    )
}
