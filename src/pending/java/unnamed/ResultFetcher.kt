package unnamed

class ResultFetcher(val source: KlarnaService) {
    /**
     * The result comes back typed as Any?, so callers must cast it themselves.
     */
    suspend fun fetch(): Any? {
        return source.fetchFavorites()
    }
}
