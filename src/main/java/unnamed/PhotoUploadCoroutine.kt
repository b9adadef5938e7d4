package unnamed

internal suspend fun AccountViewModel.fileUploadCoroutine2(uploadableFile: UploadableImageState) {
    // uploadableFile.file must be non-null. The first returned file becomes the photo's upload; a failed
    // upload drops the photo.
    session.fetchByIds(listOf(uploadableFile.file!!)).onSuccess {
        updatePhoto(uploadableFile.uri, false, it.files.first())
    }.onFailure { error ->
        updatePhoto(
            uploadableFile.uri,
            true,
            null,
        )
        errorHandler.handleError(error)
    }
}
