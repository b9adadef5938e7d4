package unnamed

/**
 * Thin suspend wrapper. Each result comes straight from the repository.
 */
class ResumableGateway(val repository: ObjectAdapter) {

    suspend fun loadSuspending(): Result<Any?> {
         return repository.loadInvoicesOverview()

    }

    suspend fun loadByKey(key: String): Result<Any?> {
        return repository.fetchByKey(key)
    }
}
