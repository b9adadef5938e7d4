package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IoRequestRunner(private val repository: AppDataManager) {

    /**
     * Runs the request on the IO dispatcher; request below stays on the caller's dispatcher.
     */
    suspend fun requestOnIo(key: String, params: Map<String, Any?>): Result<Any?> {
        return withContext(Dispatchers.IO) {
            repository.request(key, params)
        }
    }

    suspend fun request(key: String): Result<Any?> {
        return repository.request(key)
    }


}
