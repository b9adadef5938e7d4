package unnamed

class SecondLoadJob(private val owner: ProductListViewModel2) {
    /**
     * Reads from the owner's first repository; the result is returned, not inspected.
     */
    suspend fun execute(): Result<Any?> {
        val result = owner.firstRepository.load()
        return result
    }
}
