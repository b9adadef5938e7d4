package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * IoBridge's calls over OrderRepository members missing from the source (loadPage, search, submit) and
 * CoroutineState, moved out of the class as they were so that the class builds. (fetchDefault is back in
 * IoBridge, over OrderRepository.loadDefault.)
 */

suspend fun IoBridge.fetchByIndex(page: Int): Result<Any?> =
    withContext(Dispatchers.IO) {
        delegate.loadPage(page)
    }

suspend fun IoBridge.fetchByName(term: String): Result<Any?> =
    withContext(Dispatchers.IO) {
        delegate.search(term)
    }

suspend fun IoBridge.submitEvent(value: CoroutineState, flag1: Boolean, flag2: Boolean): Result<Any?> =
    withContext(Dispatchers.IO) {
        delegate.submit(value, flag1, flag2)
    }
