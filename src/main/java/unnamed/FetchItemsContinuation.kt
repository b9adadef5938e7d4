package unnamed

import okhttp3.MultipartBody

/**
 * Suspends until the api call completes and returns its response.
 */
internal suspend fun CustomerFilesRepository.fetchItems(files: List<MultipartBody.Part>) =
    api.uploadFiles(data = files)
