/*
 * Declares two suspending Retrofit POST endpoints: one uploads customer files as multipart parts,
 * and the other deletes files described by a request body.
 */
package unnamed

import com.allaza.customerfiles.data.model.CustomerUploadedFilesRemote
import com.allaza.customerfiles.data.model.DeleteFilesRequestData
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.Response
import retrofit2.http.POST

internal interface CustomerFilesApi {

    /**
     * Each list element becomes its own multipart section; returning Response means HTTP error
     * codes arrive as data instead of being thrown.
     */
    @POST("customer/files")
    @Multipart
    suspend fun uploadFiles(
        @Part data: List<MultipartBody.Part>
    ): Response<CustomerUploadedFilesRemote>

    @POST("customer/files/delete")
    suspend fun deleteFiles(
        @Body data: DeleteFilesRequestData
    ): Response<Unit>
}
