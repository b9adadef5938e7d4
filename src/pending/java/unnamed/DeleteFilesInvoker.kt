package unnamed

import com.allaza.customerfiles.data.model.DeleteFilesRequestData

/**
 * Forwards the request to api.deleteFiles unchanged; the response body may be null.
 */
private suspend fun CustomerFilesRepository.invokeDeleteFiles (
    data: DeleteFilesRequestData
): Response<DeleteFilesResponseData?> {
    return api.deleteFiles(data)
}
