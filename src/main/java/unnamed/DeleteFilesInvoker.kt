package unnamed

import com.allaza.customerfiles.data.model.DeleteFilesRequestData
import retrofit2.Response

/**
 * Forwards the request to api.deleteFiles unchanged; no body comes back.
 */
internal suspend fun CustomerFilesRepository.invokeDeleteFiles (
    data: DeleteFilesRequestData
): Response<Unit> {
    return api.deleteFiles(data)
}
