package unnamed

import com.weltedor.personalisation.data.remote.model.SizesRequest

/*
 * SizeSettingsStore's size table load and size save, moved out of the class as they were so that the class builds;
 * they wait here for CategoryData, PersonalizationSelection and kV (a shrunk library name), missing from the source.
 */
internal suspend fun SizeSettingsStore.loadSizeTable(): Result<SizeTable> {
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

internal suspend fun SizeSettingsStore.saveSizes(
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
