package unnamed

class KlarnaTokenFetcher(
    private val holder: MultiHolder
) {
    suspend fun fetch(): Result<String> {
        // A failure is passed through unchanged; a session is mapped to its token
        return (holder.primary as AppDataManager).createKlarnaSession().map { it.token }
    }
}
