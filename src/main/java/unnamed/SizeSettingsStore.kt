package unnamed

import com.weltedor.personalisation.data.remote.model.GenderRequest
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The size settings over the personalisation calls (ComponentProvider case 77). Loading the size table and saving the
 * sizes wait for CategoryData, PersonalizationSelection and the list call shrunk to kV.K, missing from the source: they
 * are moved, as they were, into SizeSettingsStoreCalls (pending), called on the store in the same form.
 */
internal class SizeSettingsStore(
    val remoteApi: PersonalisationRemoteDataSource,
) {

    /**
     * Starts as a success with two empty maps, so collectors see "no sizes saved" rather than an
     * error before the first save.
     */
    val state = MutableStateFlow<Result<ProfileDetails>>(
        Result.success(
            ProfileDetails(
                men = emptyMap(),
                women = emptyMap(),
            )
        )
    )

    /**
     * Only the gender id is sent. The state flow is left as it is.
     */
    suspend fun saveGender(gender: Gender): Result<Unit> {
        return remoteApi.updatePersonalisationGender(
            GenderRequest(gender = gender.id),
        )
    }
}
