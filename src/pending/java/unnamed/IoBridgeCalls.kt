package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * IoBridge's calls over OrderRepository members missing from the source (loadPage, search), moved out of
 * the class as they were so that the class builds. (fetchDefault and submitEvent are back in IoBridge, over
 * OrderRepository.loadDefault and submit.)
 */

suspend fun IoBridge.fetchByIndex(page: Int): Result<Any?> =
    withContext(Dispatchers.IO) {
        delegate.loadPage(page)
    }

suspend fun IoBridge.fetchByName(term: String): Result<Any?> =
    withContext(Dispatchers.IO) {
        delegate.search(term)
    }
