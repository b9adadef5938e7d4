/*
 * Sends every path in files, in one DeleteFilesRequestData, to the CustomerFilesService held by
 * the repository, and returns that call's Result as is.
 */
package unnamed

import com.allaza.customerfiles.data.model.DeleteFilesRequestData
import kotlinx.coroutines.CoroutineScope

class DeleteFilesCoroutine(
    val holder: CustomerFilesRepository,
    val files: List<String>,
) : suspend (CoroutineScope) -> Result<Any?> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        // Throws ClassCastException if holder.service is not a CustomerFilesService.
        val service = holder.service as CustomerFilesService
        return service.deleteFiles(DeleteFilesRequestData(files))
    }
}
