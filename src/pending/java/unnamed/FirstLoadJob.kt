package unnamed

class FirstLoadJob(private val owner: FormViewModel2) {
    /**
     * Loads once from the owner's account repository and wraps the result unchanged.
     */
    suspend fun execute(): ResultWrapper {
        val result = owner.accountRepository.load()
        return ResultWrapper(result)
    }
}
