package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Each call runs on the dispatcher and hands back the repository's Result.
class ItemRepositoryLoader(private val repository: ServiceHub) {

    /**
     * Every fetch in this class uses this dispatcher, so changing it moves all repository calls.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun fetchById(id: Int): Result<Any?> =
        withContext(dispatcher) {
            repository.getItem(id)
        }

    suspend fun fetchByIdAndName(id: Int, name: String): Result<Any?> =
        withContext(dispatcher) {
            repository.invokeStatic(id, name)
        }

    suspend fun fetchCount(id: Int): Result<Any?> =
        withContext(dispatcher) {
            repository.getItemCount(id)
        }

    /**
     * A null start or end is passed to getItemRange unchanged.
     */
    suspend fun fetchRange(start: Long?, end: Long?, key: String): Result<Any?> =
        withContext(dispatcher) {
            repository.getItemRange(start, end, key)
        }

    suspend fun fetchByCode(code: Int, name: String): Result<Any?> =
        withContext(dispatcher) {
            repository.loadItemByCode(code, name)
        }
}
