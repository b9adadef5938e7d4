package unnamed

class SecondLoadJob(private val owner: ProductListViewModel2) {
    /**
     * Reads from the owner's first repository; the raw result is wrapped, not inspected.
     */
    suspend fun execute(): ResultWrapper {
        val result = owner.firstRepository.load()
        return ResultWrapper(result)
    }
}
