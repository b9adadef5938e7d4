package unnamed

import com.weltedor.personalisation.data.remote.model.GenderRequest
import com.weltedor.personalisation.data.remote.model.SizesRequest
import kotlinx.coroutines.flow.MutableStateFlow

internal class SizeSettingsStore(
    private val remoteApi: PersonalisationRemoteDataSource,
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

    suspend fun loadSizeTable(): Result<SizeTable> {
        // A failed remote call is passed through untouched. Only a success is mapped, keeping
        // every category key for both genders.
        return remoteApi.resetPersonalisationSizes().map { sizeTableRemote ->
            SizeTable(
                map = sizeTableRemote.male.mapValues { (_, remoteCat) ->
                    CategoryData(
                        title = remoteCat.title,
                        sizes = kV.K(remoteCat.sizes),
                    )
                },
                femaleMap = sizeTableRemote.female.mapValues { (_, remoteCat) ->
                    CategoryData(
                        title = remoteCat.title,
                        sizes = kV.K(remoteCat.sizes),
                    )
                },
            )
        }
    }

    /**
     * Only the gender id is sent. The state flow is left as it is.
     */
    suspend fun saveGender(gender: Gender): Result<Unit> {
        return remoteApi.updatePersonalisationGender(
            GenderRequest(gender = gender.id),
        )
    }

    suspend fun saveSizes(
        gender: Gender,
        sizes: Map<String, PersonalizationSelection?>,
    ): Result<Unit> {
        // The caller gets the remote Result either way. On success the state holds only the saved
        // gender's sizes and the other side is empty. Any gender other than FEMALE is stored under
        // men. On failure the previous state is replaced by the error.
        return remoteApi.updatePersonalisationSizes(
            SizesRequest(sizes = sizes),
        ).onSuccess { _ ->
            if (gender == Gender.FEMALE) {
                state.value = Result.success(
                    ProfileDetails(
                        men = emptyMap(),
                        women = sizes,
                    )
                )
            } else {
                state.value = Result.success(
                    ProfileDetails(
                        men = sizes,
                        women = emptyMap(),
                    )
                )
            }
        }.onFailure { error ->
            state.value = Result.failure(error)
        }
    }
}
