/*
 * Uploads the request's file and updates the item at index. On success it passes false and the
 * first returned image; on failure it passes true and null.
 */
package unnamed

suspend fun uploadFile(
  uploadService: ReturnViewModel,
  request: UploadableImageState,
  index: Int
) {
  uploadService.requestUseCase.fetchByIds(request.file!!.toFileList())
    .onSuccess { uploadedState ->
      uploadService.returnState?.updateItem(request.uri, false, uploadedState.images.first(), index)
    }.onFailure {
      uploadService.returnState?.updateItem(request.uri, true, null, index)
      uploadService.errorHandler.handleError(it)
    }
}
