package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Each call runs on the IO dispatcher and hands back the delegate's Result.
class IoBridge(private val delegate: OrderRepository) {

    suspend fun requestWithArgs(action: ActionKind, key: String): Result<Any?> =
        withContext(Dispatchers.IO) {
            // The delegate call runs on the IO dispatcher. Callers such as flagResetCoroutine
            // check the Result with exceptionOrNull instead of catching.
            delegate.handle(action, key)
        }

    suspend fun fetchDefault(): Result<Any?> =
        withContext(Dispatchers.IO) {
            delegate.loadDefault()
        }

    suspend fun fetchByIndex(page: Int): Result<Any?> =
        withContext(Dispatchers.IO) {
            delegate.loadPage(page)
        }

    suspend fun fetchByName(term: String): Result<Any?> =
        withContext(Dispatchers.IO) {
            delegate.search(term)
        }

    suspend fun submitEvent(value: CoroutineState, flag1: Boolean, flag2: Boolean): Result<Any?> =
        withContext(Dispatchers.IO) {
            delegate.submit(value, flag1, flag2)
        }
}
