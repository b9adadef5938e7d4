package unnamed

internal suspend fun AccountViewModel.fileUploadCoroutine2(uploadableFile: UploadableImageState) {
    // uploadableFile.file must be non-null. The first returned image becomes the photo URL.
    session.fetchByIds(listOf(uploadableFile.file!!)).onSuccess {
        updatePhoto(uploadableFile.uri, error = false, imageUrl = it.images.first())
    }.onFailure { error ->
        updatePhoto(
            uploadableUri = uploadableFile.uri,
            error = true,
            imageUrl = null,
        )
        errorHandler.handleError(error)
    }
}
