package unnamed

import com.weltedor.personalisation.data.remote.model.GenderRequest

// Suspending call that sends the gender request through the repository's profile API
fun updateGenderCall(repository: PersonalisationRemoteDataSource, request: GenderRequest): suspend () -> Any? = {
    (repository.api as ProfileApi).updateGender(request)
}
