package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Each call runs on the IO dispatcher and hands back the delegate's Result.
// fetchByIndex and fetchByName wait in IoBridgeCalls (pending), as they were: the OrderRepository calls
// they make (loadPage, search) are missing from the source, and no caller shows which checkout call they are.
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

    /**
     * Places the order under checkout (AuthorizePaymentAction's and ItemUpdateCoroutine's call): the
     * newsletter choices, whether the terms are accepted and the club sign-up; the payment step the
     * store hands back comes back.
     */
    suspend fun submitEvent(value: CoroutineState, flag1: Boolean, flag2: Boolean): Result<Any?> =
        withContext(Dispatchers.IO) {
            delegate.submit(value, flag1, flag2)
        }
}
