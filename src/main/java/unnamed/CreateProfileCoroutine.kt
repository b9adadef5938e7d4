/*
 * Builds a profile-creation request from the email, names and both password fields and sends it
 * through the sign-up data source's profile service, returning the raw Retrofit response.
 */
package unnamed

import com.allaza.user.data.profile.model.CreateProfileRemote
import com.allaza.user.data.profile.model.CreateProfileRequestRemote
import com.allaza.user.data.profile.model.PlainPasswordRemote
import retrofit2.Response

internal suspend fun createProfileCoroutine(
    repositoryHolder: SignUpRemoteDataSource,
    password: String,
    passwordConfirmation: String,
    email: String,
    firstName: String,
    lastName: String
): Response<CreateProfileRemote> {
    // The password and its confirmation are sent together, and nothing here compares them.
    return (repositoryHolder.profileService as ProfileRemoteService).createProfile(
        CreateProfileRequestRemote(
            email,
            firstName,
            lastName,
            PlainPasswordRemote(
                password,
                passwordConfirmation,
            ),
        ),
    )
}
