package unnamed

/**
 * Suspends until the api call completes and returns the list it yields.
 */
suspend fun CustomerFilesRepository.fetchItems(files: ArrayList<CustomerFile>): ArrayList<CustomerFile> {
    return api.uploadFiles(files = files)
}
