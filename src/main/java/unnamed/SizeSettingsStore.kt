package unnamed

import com.weltedor.personalisation.data.remote.model.GenderRequest
import com.weltedor.personalisation.data.remote.model.SizesRequest
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The size settings over the personalisation calls (ComponentProvider case 77): the customer's gender and saved
 * sizes (load), the size table (loadSizeTable) and the saves of both.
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

    /**
     * The customer's gender and saved sizes (PageLoader.loadPage runs it and turns a throw into a failed Result).
     * Missing from the source; written from its callers (GenderLoadCoroutine reads gender and sizePreferences).
     */
    suspend fun load(): ResultModel {
        val profile = remoteApi.getPersonalisation().getOrThrow()
        return ResultModel(
            gender = profile.gender,
            sizePreferences = ProfileDetails(
                women = profile.sizePreferences.female,
                men = profile.sizePreferences.male,
            ),
        )
    }

    suspend fun loadSizeTable(): Result<SizeTable> {
        // A failed remote call is passed through untouched. Only a success is mapped, keeping
        // every category key for both genders.
        return remoteApi.resetPersonalisationSizes().map { sizeTableRemote ->
            SizeTable(
                sizeTableRemote.male.mapValues { (_, remoteCat) ->
                    CategoryData(
                        title = remoteCat.title,
                        sizes = remoteCat.sizes.toList(),
                    )
                },
                sizeTableRemote.female.mapValues { (_, remoteCat) ->
                    CategoryData(
                        title = remoteCat.title,
                        sizes = remoteCat.sizes.toList(),
                    )
                },
            )
        }
    }

    suspend fun saveSizes(
        gender: Gender,
        sizes: Map<String, PersonalizationSelection?>,
    ): Result<Unit> {
        // The caller gets the remote Result either way. On success the state holds only the saved
        // gender's sizes and the other side is empty. Any gender other than FEMALE is stored under
        // men. On failure the previous state is replaced by the error.
        return remoteApi.updatePersonalisationSizes(
            SizesRequest(size_preferences = sizes.mapValues { it.value.orEmpty() }),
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
