package unnamed

import com.allaza.customerfiles.data.model.DeleteFilesRequestData

class CustomerFilesRepository(val api: CustomerFilesApi,
                              val errorMapper: ErrorLogger) {
    suspend fun uploadFiles(files: ArrayList<CustomerFilesRequest>): Result<UploadResults>  {
        // uploadFiles returns only .data from the API result, while deleteFiles returns the whole
        // response. Both use the same errorMapper.
        return runCatchingLogged({ api.uploadFiles(files).data }, "could not upload files", errorMapper, null)
    }
    suspend fun deleteFiles(payload: DeleteFilesRequestData): Result<DeleteFilesResponse>{
        val apiResponse = runCatchingLogged({ api.deleteFiles(payload) }, "Could not delete files", errorMapper, null)
        return apiResponse
    }
}
