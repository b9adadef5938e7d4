package unnamed

import com.allaza.customerfiles.data.model.CustomerUploadedFilesRemote
import com.allaza.customerfiles.data.model.DeleteFilesRequestData
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.Part

interface CustomerFilesApi {

    /**
     * Each element of data is sent as its own part of one multipart request.
     */
    @C12("customer/files")
    @Multipart
    suspend fun uploadFiles(
        @Part data: List<MultipartBody.Part>
    ): qA2<CustomerUploadedFilesRemote>

    /**
     * Files to remove travel in the request body; no payload comes back.
     */
    @C12("customer/files/delete")
    suspend fun deleteFiles(
        @Body data: DeleteFilesRequestData
    ): qA2<Unit>
}
