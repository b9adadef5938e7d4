package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Each call runs on the IO dispatcher and hands back the delegate's Result.
// fetchByIndex, fetchByName and submitEvent wait in IoBridgeCalls (pending), as they were: the
// OrderRepository calls they make (loadPage, search, submit) and CoroutineState are missing from the
// source, and no caller shows which checkout call they are.
class IoBridge(val delegate: OrderRepository) {

    /** The order under checkout (CatalogViewModel's start; ResultEmitCoroutine after a payment). */
    suspend fun fetchDefault(): Result<Any?> =
        withContext(Dispatchers.IO) {
            delegate.loadDefault()
        }

    suspend fun requestWithArgs(action: ActionKind, key: String): Result<Any?> =
        withContext(Dispatchers.IO) {
            // The delegate call runs on the IO dispatcher. Callers such as flagResetCoroutine
            // check the Result with exceptionOrNull instead of catching.
            delegate.handle(action, key)
        }
}
