package unnamed

class RepositoryFetcher(private val repository: StoreRepository) {
    /**
     * The repository's Result is returned unchanged, so failures are neither unwrapped nor
     * rethrown.
     */
    suspend fun fetchFromRepository(jsonData: String): Result<Any?> {
        val entry = repository.fetch(jsonData)
        return entry
    }
}
