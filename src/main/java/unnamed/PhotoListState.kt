package unnamed

/**
 * The claim form's photos (AccountViewModel.photoListState): each picked image and the file it was
 * uploaded as. Missing from the source; written from AccountViewModel, which replaces the images
 * through copy. Starts with none.
 */
data class PhotoListState(
    val images: List<UploadableImageState> = emptyList(),
)
