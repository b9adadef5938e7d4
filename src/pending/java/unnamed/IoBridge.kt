package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Each call runs on the IO dispatcher and hands back the raw value held by the resulting ResultWrapper.
class IoBridge(private val delegate: AddressDatabase) {

    suspend fun requestWithArgs(action: ActionKind, key: String): Any? =
        withContext(Dispatchers.IO) {
            // The delegate call runs on the IO dispatcher, while value is read back on the
            // caller's context. Callers such as flagResetCoroutine check this raw value with
            // ResultWrapper.exceptionOf instead of catching.
            ResultWrapper(delegate.handle(action, key))
        }.value

    suspend fun fetchDefault(): Any? =
        withContext(Dispatchers.IO) {
            ResultWrapper(delegate.loadDefault())
        }.value

    suspend fun fetchByIndex(page: Int): Any? =
        withContext(Dispatchers.IO) {
            ResultWrapper(delegate.loadPage(page))
        }.value

    suspend fun fetchByName(term: String): Any? =
        withContext(Dispatchers.IO) {
            ResultWrapper(delegate.search(term))
        }.value

    suspend fun submitEvent(value: CoroutineState, flag1: Boolean, flag2: Boolean): Any? =
        withContext(Dispatchers.IO) {
            ResultWrapper(delegate.submit(value, flag1, flag2))
        }.value
}
