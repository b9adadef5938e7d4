package unnamed

class RunCheckJob(private val repo: BasketRepository) {

    /**
     * Returns the shopcart response untyped, so callers must cast it themselves.
     */
    suspend fun run(): Any {
        return repo.service.getShopcart()
    }
}
