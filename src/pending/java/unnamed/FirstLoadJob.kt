package unnamed

class FirstLoadJob(private val owner: FormViewModel2) {
    /**
     * Loads once from the owner's account repository and returns its result unchanged.
     */
    suspend fun execute(): Result<Any?> {
        val result = owner.accountRepository.load()
        return result
    }
}
