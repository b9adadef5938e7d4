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

    /** The balances screen's add-code call (SubmitEmailAction calls the use case as addCustomerGiftCardUseCase(code)). */
    suspend operator fun invoke(code: String): Result<Any?> = fetchFromRepository(code)
}
