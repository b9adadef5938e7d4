package unnamed

import com.allaza.auth.data.remote.model.ProfileInfoRemote
import com.weltedor.personalisation.data.remote.model.GenderRequest
import com.weltedor.personalisation.data.remote.model.SizeTableRemote
import com.weltedor.personalisation.data.remote.model.SizesRequest

/**
 * The personalisation role of the merged ServiceHub (the DI's ServiceHub(profileApi) for
 * SizeSettingsStore), cut out of it: the gender and sizes updates and the size table, each through
 * safeApiCall with the messages it had there. The gender body is updateGenderCall (which names the
 * holder of the API by its api field); the other two bodies are missing from the source and are the
 * API call inline. The size-table call kept its name and message from the merged file.
 */
class PersonalisationRemoteDataSource(@JvmField val api: ProfileApi) {

  suspend fun updatePersonalisationGender(request: GenderRequest): Result<Unit> {
    return safeApiCall(
      { updateGenderCall(this, request)() as retrofit2.Response<Unit> },
      "error updating personalisation gender",
      null, null
    )
  }

  suspend fun updatePersonalisationSizes(request: SizesRequest): Result<Unit> {
    return safeApiCall(
      { api.updateSizes(request) },
      "error updating personalisation sizes",
      null, null
    )
  }

  suspend fun resetPersonalisationSizes(): Result<SizeTableRemote> {
    return safeApiCall(
      { api.getSizeTable() },
      "error updating personalisation sizes",
      null, null
    )
  }

  suspend fun getPersonalisation(): Result<ProfileInfoRemote> {
    return safeApiCall(
      { api.getProfileInfo() },
      "error loading personalisation",
      null, null
    )
  }
}
