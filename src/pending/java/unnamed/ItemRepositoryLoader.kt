package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Each call runs on the dispatcher and hands back the raw value held by the resulting ResultWrapper.
class ItemRepositoryLoader(private val repository: ServiceHub) {

    /**
     * Every fetch in this class uses this dispatcher, so changing it moves all repository calls.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun fetchById(id: Int): Any? =
        withContext(dispatcher) {
            ResultWrapper(repository.getItem(id))
        }.value

    suspend fun fetchByIdAndName(id: Int, name: String): Any? =
        withContext(dispatcher) {
            ResultWrapper(repository.invokeStatic(id, name))
        }.value

    suspend fun fetchCount(id: Int): Any? =
        withContext(dispatcher) {
            ResultWrapper(repository.getItemCount(id))
        }.value

    /**
     * A null start or end is passed to getItemRange unchanged.
     */
    suspend fun fetchRange(start: Long?, end: Long?, key: String): Any? =
        withContext(dispatcher) {
            ResultWrapper(repository.getItemRange(start, end, key))
        }.value

    suspend fun fetchByCode(code: Int, name: String): Any? =
        withContext(dispatcher) {
            ResultWrapper(repository.loadItemByCode(code, name))
        }.value
}
