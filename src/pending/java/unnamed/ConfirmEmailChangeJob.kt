package unnamed

class ConfirmEmailChangeJob(
    private val source: DigitalReturnsRepositoryImpl,
    private val value: String
) {
    suspend fun execute(): ResultWrapper {
        // The repository's source must be a DigitalReturnsRepositoryImpl, or this cast throws.
        val source = source.source as DigitalReturnsRepositoryImpl
        val result = source.confirmEmailChange(value)
        return ResultWrapper(result)
    }
}
