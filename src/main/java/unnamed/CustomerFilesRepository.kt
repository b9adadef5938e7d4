/*
 * Passes each remote call as a lambda to safeApiCall, together with a fixed error message, the
 * errorMapper and a null last argument, and returns the Result it gives, typed to the
 * uploaded-files model for uploads and to Unit for deletes.
 */
package unnamed

import com.allaza.customerfiles.data.model.CustomerUploadedFilesRemote
import com.allaza.customerfiles.data.model.DeleteFilesRequestData
import okhttp3.MultipartBody

internal class CustomerFilesRepository(val api: CustomerFilesApi,
                              val errorMapper: ErrorLogger) {
    suspend fun uploadFiles(files: List<MultipartBody.Part>): Result<CustomerUploadedFilesRemote>  {
        // Both calls use the same errorMapper.
        return safeApiCall({ fetchItems(files) }, "could not upload files", errorMapper, null)
    }
    suspend fun deleteFiles(payload: DeleteFilesRequestData): Result<Unit>{
        val apiResponse = safeApiCall({ invokeDeleteFiles(payload) }, "Could not delete files", errorMapper, null)
        return apiResponse
    }
}
