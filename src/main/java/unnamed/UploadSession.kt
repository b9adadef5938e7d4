package unnamed

import java.io.File

/**
 * Uploads the picked photos (AccountViewModel's session, PhotoUploadCoroutine's session.fetchByIds):
 * the delegate is the customer-files repository AppComponent.createDigitalReturnsRepository builds,
 * and the files go up as CustomerFilesUploader sends them.
 * A role cut out of the merged ServiceHub (its one delegate, cast as each method needs).
 */
class UploadSession(@JvmField val delegate: Any) {
  suspend fun fetchByIds(ids: List<*>): Result<UploadResult> {
    return CustomerFilesUploader(delegate as CustomerFilesRepository, ids.map { it as File })()
  }
}
